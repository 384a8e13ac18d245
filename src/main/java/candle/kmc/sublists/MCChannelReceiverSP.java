package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of a channel's receiving attributes.
 */
public class MCChannelReceiverSP extends Sublist
{
}
