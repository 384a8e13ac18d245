package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of a channel's transport attributes.
 */
public class MCChannelTransportSP extends Sublist
{
}
