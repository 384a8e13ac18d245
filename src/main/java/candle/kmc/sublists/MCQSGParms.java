package candle.kmc.sublists;

import candle.kcf.lists.Sublist;
import candle.kcf.util.PlatformType;

/*
 * Sublist of a channel's queue-sharing group attributes, which exist on z/OS alone.
 */
public class MCQSGParms extends Sublist
{
  public void resetValidity(int platform, int version, int type) {valid = platform == PlatformType.ZOS;}
}
