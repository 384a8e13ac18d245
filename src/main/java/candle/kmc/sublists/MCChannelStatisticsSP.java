package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of a channel's statistics attributes, which exist from command level 600.
 */
public class MCChannelStatisticsSP extends Sublist
{
  public void resetValidity(int platform, int version, int type) {valid = version >= 600;}
}
