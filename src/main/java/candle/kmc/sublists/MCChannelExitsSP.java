package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of a channel's exits.
 */
public class MCChannelExitsSP extends Sublist
{
}
