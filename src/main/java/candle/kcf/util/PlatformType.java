package candle.kcf.util;

/*
 * A queue manager's platform (property 6911) and command level (property 6910).
 */
public class PlatformType
{
  public static final int ZOS = 1;

  /**
   * The known platform codes: z/OS, UNIX, OS/400, Windows, Windows NT, OpenVMS, NonStop.
   */
  private static final int[] KNOWN = {ZOS, 3, 4, 5, 11, 12, 13};

  private int platform;
  private int level;

  public PlatformType(int platform, int level) {this.platform = platform; this.level = level;}

  public boolean isUnknown()
  {
    for (int known : KNOWN) {
      if (known == platform) {return false;}
    }
    return true;
  }

  public int getVersion() {return level;}
}
