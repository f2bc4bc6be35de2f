/*
 * Holds global mutable defaults; the tests expect 200-tick slow falling and a 3-block cutoff,
 * which match them.
 */
package net.taltazo.flightconduit;

public class Config {
    public static boolean featherFallingApplyNearGround = false;
    public static int featherFallingNearGroundBlocks = 3;
    public static int featherFallingDuration = 200;
}
