package candle.kcf.sublists;

import candle.kcf.lists.Sublist;

/*
 * Common validity page of an object's settings.
 */
public class CFCommonValidSP extends Sublist
{
}
