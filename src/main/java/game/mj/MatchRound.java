package game.mj;

import app.GameState;

/**
 * A round of the mahjong match, game 38, as GameTexts.createRound makes it. The round's play is
 * not part of this program.
 */
public class MatchRound extends GameState {
}
