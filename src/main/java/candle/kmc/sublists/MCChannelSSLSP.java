package candle.kmc.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of a channel's SSL attributes, which exist from command level 530.
 */
public class MCChannelSSLSP extends Sublist
{
  public void resetValidity(int platform, int version, int type) {valid = version >= 530;}
}
