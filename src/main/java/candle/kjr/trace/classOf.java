package candle.kjr.trace;

/*
 * Classes of trace output that a Function can be asked about.
 */
public enum classOf
{
  Flow
}
