package com.fenreren.wbe.netembedded.options.tools;

public class Tools
{
    /**
     * Convert a string into a valid Java integer.
     * @param string The string to convert.
     * @return The Java integer corresponding to the string.
     * @throws NumberFormatException If the format of string is invalid.
     */
    public static int parseInt ( String string ) 
    {
        long value;
        value = parseLong(string);
        // Parsed as a long first so that out-of-int values are caught: "0x80000000" gives
        // 2147483648, which is above Integer.MAX_VALUE and throws.
        if ((value < Integer.MIN_VALUE) || (value > Integer.MAX_VALUE))
        {
            throw new NumberFormatException();
        }
        else 
        {
            return (int) value;
        }
    }
    
    /**
     * Convert a string into a valid positive Java integer.
     * @param string The string to convert.
     * @return The Java integer corresponding to the string.
     * @throws NumberFormatException If the format of string is invalid or if the value is negative.
     */
    public static int parseUInt ( String string ) 
    {
        long value;
        value = parseLong(string);
        if ((value < 0) || (value > 0xFFFFFFFFL))
        {
            throw new NumberFormatException();
        }
        else 
        {
            // Values above Integer.MAX_VALUE wrap, so "0xFFFFFFFF" returns -1.
            return (int) value;
        }
    }

    /**
     * Convert a string into a valid Java long.
     * @param string The string to convert.
     * @return The Java long corresponding to the string.
     * @throws NumberFormatException If the format of string is invalid.
     */
    public static long parseLong ( String string ) 
    {
        long ret = 0;
        try
        {
            // Decimal is tried first; the hex forms are tried only if that fails.
            ret = Long.parseLong(string);
        }
        catch (NumberFormatException e)
        {
            // try hexa convention
            try
            {
                // Rejected because Long.parseLong would accept a sign after the prefix.
                if (string.startsWith("0x-"))
                {
                    throw new NumberFormatException();
                }
                else if (string.startsWith("0x"))
                {
                    // Only a lowercase "0x" prefix is recognised; "0X10" fails.
                    String number = string.substring(2);
                    ret = Long.parseLong(number, 16);
                }
                else if (string.startsWith("-0x"))
                {
                    String number = "-" + string.substring(3);
                    ret = Long.parseLong(number, 16);
                }
                else
                {
                    throw new NumberFormatException();
                }
            }
            catch (Exception f)
            {
                // Any failure here, including a null string or hex overflow, ends as a plain
                // NumberFormatException.
                throw new NumberFormatException();
            }
        }
        return ret;
    }
}
