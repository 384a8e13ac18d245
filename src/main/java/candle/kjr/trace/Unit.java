package candle.kjr.trace;

/*
 * Trace unit of one class: hands out the Function of each traced call, named "name.method".
 */
public class Unit
{
  private String name;

  public Unit(String name, String pkg, String revision) {this.name = name;}

  public Function entry(entryOf kind, String method) {return new Function(name + "." + method);}
}
