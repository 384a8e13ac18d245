package candle.kjr.trace;

/*
 * One traced call: while the system property kjr.trace is "true", writes its entry, what it
 * prints and its exit to System.err.
 */
public class Function
{
  private String name;

  Function(String name) {this.name = name; print("> " + name);}

  public boolean isTracing(classOf kind) {return "true".equals(System.getProperty("kjr.trace"));}

  public void print(String text) {if (isTracing(classOf.Flow)) {System.err.println(text);}}

  public void exit() {print("< " + name);}
}
