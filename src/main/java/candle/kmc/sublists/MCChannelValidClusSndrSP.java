package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Validity page of a cluster sender channel.
 */
public class MCChannelValidClusSndrSP extends Sublist
{
}
