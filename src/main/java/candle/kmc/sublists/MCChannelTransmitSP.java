package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of a channel's transmission attributes.
 */
public class MCChannelTransmitSP extends Sublist
{
}
