// Stand-in for Play Games' TurnBasedMultiplayerClient (no registry serves it): a type the first commit's calls name;
// nothing constructs it.
package com.google.android.gms.games;

public class y {
}
