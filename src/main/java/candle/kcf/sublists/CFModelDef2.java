package candle.kcf.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of the model definition, first in a prototype.
 */
public class CFModelDef2 extends Sublist
{
}
