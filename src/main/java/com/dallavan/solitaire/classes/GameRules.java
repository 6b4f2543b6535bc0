/*
 * Holds the whole state of one deal and applies the moves the board asks for. The constructor
 * shuffles and deals; drawStock and move change the piles and adjust score and passes through
 * addScore, and turnUp reveals a tableau card that a move left face down. Cards are moved by
 * reference from one pile to another, so each Card object sits in exactly one pile.
 */
package com.dallavan.solitaire.classes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One deal of Klondike (draw 1, standard score) or Vegas (draw 3, three passes, dollar score).
 * The last card of each pile is its top card.
 */
public class GameRules {
    public static final int STOCK = 0, WASTE = 1, FOUNDATION = 2, TABLEAU = 3;

    public static class Pile extends ArrayList<Card> {
        public final int kind;

        Pile(int kind) {
            this.kind = kind;
        }

        /**
         * Callers check isEmpty first, since an empty pile makes get(-1) throw.
         */
        public Card top() {
            return get(size() - 1);
        }
    }

    public final boolean vegas;
    public final Pile stock = new Pile(STOCK);
    public final Pile waste = new Pile(WASTE);
    public final Pile[] foundations = new Pile[4];
    public final Pile[] tableau = new Pile[7];
    public long score;
    /**
     * Passes through the stock so far, counting the one in progress.
     */
    public int passes = 1;

    public GameRules(boolean vegas, Random random) {
        this.vegas = vegas;
        // 52 cards; the deal below takes 1 + 2 + ... + 7 = 28 from the end, which leaves 24 for
        // the stock.
        ArrayList<Card> deck = new ArrayList<>();
        for (int suit = 0; suit < 4; suit++)
            for (int rank = 1; rank <= 13; rank++)
                deck.add(new Card(suit, rank));
        Collections.shuffle(deck, random);
        for (int i = 0; i < 4; i++)
            foundations[i] = new Pile(FOUNDATION);
        // Pile n takes n cards; only the last one is turned up.
        for (int i = 0; i < 7; i++) {
            tableau[i] = new Pile(TABLEAU);
            for (int j = 0; j <= i; j++)
                tableau[i].add(deck.remove(deck.size() - 1));
            tableau[i].top().faceUp = true;
        }
        stock.addAll(deck);
        if (vegas) score = -52;
    }

    /**
     * Turns 1 (Klondike) or 3 (Vegas) cards onto the waste, or, with the stock empty, turns the
     * waste back over. Vegas allows three passes in all. Returns whether anything moved.
     */
    public boolean drawStock() {
        if (stock.isEmpty()) {
            // passes starts at 1 and rises with each recycle, so Vegas refuses a recycle once
            // passes has reached 3.
            if (waste.isEmpty() || (vegas && passes >= 3)) return false;
            // Taking cards from the waste's top and adding them to the stock's top reverses their
            // order, so the next pass draws the cards in the same order as the last one.
            while (!waste.isEmpty()) {
                Card card = waste.remove(waste.size() - 1);
                card.faceUp = false;
                stock.add(card);
            }
            passes++;
            if (!vegas) addScore(-100);
            return true;
        }
        // The loop stops early when the stock runs out: with 2 cards left, a Vegas draw turns 2.
        for (int i = 0; i < (vegas ? 3 : 1) && !stock.isEmpty(); i++) {
            Card card = stock.remove(stock.size() - 1);
            card.faceUp = true;
            waste.add(card);
        }
        return true;
    }

    /**
     * Moves the card at index of the pile (with the cards on it) to the first place it fits: a
     * foundation for a single card, else a tableau pile. Returns whether it moved.
     */
    public boolean move(Pile from, int index) {
        if (index < 0 || !from.get(index).faceUp) return false;
        // subList is a live view, so clearing it in moveCards removes the cards from the source
        // pile.
        List<Card> moving = from.subList(index, from.size());
        Card card = moving.get(0);
        // Only a single card that is not already on a foundation tries the foundations, in order
        // 0-3.
        if (moving.size() == 1 && from.kind != FOUNDATION) {
            for (Pile to : foundations) {
                if (to.isEmpty() ? card.rank == 1 : to.top().suit == card.suit && to.top().rank + 1 == card.rank) {
                    moveCards(moving, to);
                    addScore(vegas ? 5 : 10);
                    turnUp(from);
                    return true;
                }
            }
        }
        for (Pile to : tableau) {
            if (to == from) continue;
            // An empty pile takes only a king; otherwise the colours must differ and the rank must
            // be one lower, for example a red 6 onto a black 7.
            if (to.isEmpty() ? card.rank == 13 : to.top().isRed() != card.isRed() && to.top().rank - 1 == card.rank) {
                moveCards(moving, to);
                // Klondike scores foundation to tableau at -15 and waste to tableau at +5; Vegas
                // scores foundation to tableau at -5, and other sources score nothing.
                if (from.kind == FOUNDATION) addScore(vegas ? -5 : -15);
                else if (from.kind == WASTE && !vegas) addScore(5);
                turnUp(from);
                return true;
            }
        }
        return false;
    }

    public boolean isWon() {
        for (Pile pile : foundations)
            if (pile.size() < 13) return false;
        return true;
    }

    /**
     * Klondike only: 700000 / seconds for a game of 30 seconds or more.
     */
    public void addTimeBonus(long seconds) {
        // Integer division: a 200-second game adds 700000 / 200 = 3500 points.
        if (!vegas && seconds >= 30) score += 700000 / seconds;
    }

    private void moveCards(List<Card> moving, Pile to) {
        to.addAll(moving);
        moving.clear();
    }

    private void turnUp(Pile from) {
        if (from.kind == TABLEAU && !from.isEmpty() && !from.top().faceUp) {
            from.top().faceUp = true;
            if (!vegas) addScore(5);
        }
    }

    /**
     * A Klondike score never goes below 0; a Vegas score can.
     */
    private void addScore(long points) {
        score += points;
        if (!vegas && score < 0) score = 0;
    }
}
