package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Validity page of a cluster receiver channel.
 */
public class MCChannelValidClusRcvrSP extends Sublist
{
}
