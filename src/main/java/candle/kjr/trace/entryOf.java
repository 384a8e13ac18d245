package candle.kjr.trace;

/*
 * Kinds of traced entry points.
 */
public enum entryOf
{
  Public
}
