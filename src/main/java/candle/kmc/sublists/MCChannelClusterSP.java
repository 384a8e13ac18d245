package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of a cluster channel's cluster attributes.
 */
public class MCChannelClusterSP extends Sublist
{
}
