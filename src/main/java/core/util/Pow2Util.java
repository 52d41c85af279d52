/*
 * Rounds cap up to a power of two: 17 gives 32, and 16 gives 16.
 */
package core.util;

public abstract class Pow2Util
{
    public static int tableSizeFor(int cap)
    {
        return 1 << 32 - Integer.numberOfLeadingZeros(cap - 1);
    }
}
