package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of the attributes common to every channel kind.
 */
public class MCChannelCommonSP extends Sublist
{
}
