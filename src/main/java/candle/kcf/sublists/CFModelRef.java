package candle.kcf.sublists;

import candle.kcf.lists.Sublist;

/*
 * Sublist of the reference to the model that an object was made from.
 */
public class CFModelRef extends Sublist
{
}
