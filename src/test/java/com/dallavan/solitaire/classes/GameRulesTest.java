/*
 * Plain unit tests of GameRules: where move sends cards and how the score changes in Klondike and
 * Vegas modes. empty() deals with a fixed seed, then clears the stock and the tableau and resets
 * the score, so each test scores from zero and holds only the cards it lays out. It does not clear
 * the foundations or the waste, and the size checks rely on the deal leaving them empty.
 * move(pile, index) takes the cards from index to the top of pile and reports whether any moved.
 */
package com.dallavan.solitaire.classes;

import org.junit.Test;

import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GameRulesTest {
    /**
     * Hearts and diamonds count as red and spades and clubs as black, as the test's own comments
     * use them.
     */
    private static final int SPADES = 0, HEARTS = 1, DIAMONDS = 2, CLUBS = 3;

    private static GameRules empty(boolean vegas) {
        // A fixed seed keeps the deal repeatable, although the tableau and stock are cleared
        // straight after.
        GameRules game = new GameRules(vegas, new Random(1));
        game.stock.clear();
        for (GameRules.Pile pile : game.tableau) pile.clear();
        game.score = 0;
        return game;
    }

    private static Card card(int suit, int rank, boolean faceUp) {
        Card card = new Card(suit, rank);
        card.faceUp = faceUp;
        return card;
    }

    @Test
    public void movesGoToFoundationFirstThenMatchingTableau() {
        GameRules game = empty(false);
        game.foundations[0].add(card(SPADES, 1, true));
        game.tableau[0].add(card(HEARTS, 3, true));
        game.tableau[1].add(card(CLUBS, 4, true));
        game.tableau[2].add(card(CLUBS, 3, true));
        game.tableau[3].add(card(DIAMONDS, 12, true));
        // Pile 4 holds a face-down 5 under a face-up king and queen, and pile 6 is left empty as
        // the only place the king can go.
        game.tableau[4].add(card(SPADES, 5, false));
        game.tableau[4].add(card(SPADES, 13, true));
        game.tableau[4].add(card(HEARTS, 12, true));
        game.tableau[5].add(card(CLUBS, 8, true));

        // The 2 of spades fits the red 3 too, but the foundation comes first: +10.
        game.waste.add(card(SPADES, 2, true));
        assertTrue(game.move(game.waste, 0));
        assertEquals(2, game.foundations[0].size());
        assertEquals(10, game.score);

        // A red 2 skips the red 3 and the black 4 and lands on the black 3: +5.
        game.waste.add(card(HEARTS, 2, true));
        assertTrue(game.move(game.waste, 0));
        // Pile 2 (black 3) now has two cards, because pile 0 is the same colour and pile 1 is the
        // wrong rank.
        assertEquals(2, game.tableau[2].size());
        assertEquals(15, game.score);

        // Nothing takes a lone queen: only a king goes onto the empty pile.
        assertFalse(game.move(game.tableau[3], 0));
        assertEquals(1, game.tableau[3].size());
        // A face-down card is not moved.
        assertFalse(game.move(game.tableau[4], 0));

        // The king takes its queen to the empty pile; the card under it turns up: +5.
        assertTrue(game.move(game.tableau[4], 1));
        assertEquals(2, game.tableau[6].size());
        assertEquals(12, game.tableau[6].top().rank);
        assertTrue(game.tableau[4].top().faceUp);
        assertEquals(20, game.score);
    }

    @Test
    public void klondikeScores() {
        GameRules game = empty(false);
        game.tableau[0].add(card(CLUBS, 9, false));
        game.tableau[0].add(card(HEARTS, 1, true));
        game.tableau[1].add(card(SPADES, 2, true));
        // Tableau to foundation +10, the turned-up 9 +5.
        assertTrue(game.move(game.tableau[0], 1));
        assertEquals(15, game.score);
        // Foundation back to the tableau: -15.
        assertTrue(game.move(game.foundations[0], 0));
        assertEquals(0, game.score);
        // Turning the waste back over costs 100 but never goes below 0.
        game.score = 150;
        game.waste.add(card(CLUBS, 5, true));
        // The stock is empty, so this turns the one waste card back over: 150 - 100 = 50.
        assertTrue(game.drawStock());
        assertEquals(50, game.score);
        assertEquals(1, game.stock.size());
        assertTrue(game.drawStock());
        // The first call draws the card back to the waste, and the second turns it over again: 50
        // - 100 clamps to 0.
        assertTrue(game.drawStock());
        assertEquals(0, game.score);

        game.score = 50;
        // Twenty-nine seconds adds nothing, while 40 seconds adds 700000 / 40 = 17500, the same
        // bonus GameManagerTest expects after a 40-second win.
        game.addTimeBonus(29);
        assertEquals(50, game.score);
        game.addTimeBonus(40);
        assertEquals(50 + 17500, game.score);
    }

    @Test
    public void vegasScoresFoundationCardsOnly() {
        GameRules game = empty(true);
        game.waste.add(card(DIAMONDS, 1, true));
        game.tableau[0].add(card(CLUBS, 2, true));
        // In Vegas a waste card to the foundation scores +5, and taking it back to the tableau
        // costs the same 5.
        assertTrue(game.move(game.waste, 0));
        assertEquals(5, game.score);
        assertTrue(game.move(game.foundations[0], 0));
        assertEquals(0, game.score);
        // No time bonus in Vegas.
        game.addTimeBonus(40);
        assertEquals(0, game.score);
    }
}
