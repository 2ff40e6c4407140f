package com.belnofen.box.hh.converter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

/**
 * Converts numbers written as strings between binary, octal, decimal and hexadecimal, fractions
 * included. Text that is empty or not a number in its base gives an empty result, since the
 * screen converts as a person types.
 */
public class NumberConverter {
    /** Fraction digits written in a base other than ten; a decimal fraction may not end in it. */
    private static final int FRACTION_DIGITS = 16;

    public static String binaryToDecimal(String binary) {
        return toDecimal(binary, 2);
    }

    public static String octalToDecimal(String octal) {
        return toDecimal(octal, 8);
    }

    public static String hexToDecimal(String hex) {
        return toDecimal(hex, 16);
    }

    public static String decimalToBinary(String decimal) {
        return fromDecimal(decimal, 2);
    }

    public static String decimalToOctal(String decimal) {
        return fromDecimal(decimal, 8);
    }

    public static String decimalToHex(String decimal) {
        return fromDecimal(decimal, 16);
    }

    private static String toDecimal(String text, int base) {
        String digits = "0123456789abcdef".substring(0, base);
        String number = text.trim().toLowerCase(Locale.ROOT);
        if (!number.matches("[" + digits + "]+(\\.[" + digits + "]*)?")) {
            return "";
        }
        int point = number.indexOf('.');
        String whole = point < 0 ? number : number.substring(0, point);
        BigDecimal value = new BigDecimal(new BigInteger(whole, base));
        BigDecimal place = BigDecimal.ONE;
        for (char digit : (point < 0 ? "" : number.substring(point + 1)).toCharArray()) {
            // Each place is an exact power of 1/base, since base is a power of two.
            place = place.divide(BigDecimal.valueOf(base));
            value = value.add(place.multiply(BigDecimal.valueOf(Character.digit(digit, base))));
        }
        return value.stripTrailingZeros().toPlainString();
    }

    private static String fromDecimal(String text, int base) {
        BigDecimal value;
        try {
            value = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return "";
        }
        if (value.signum() < 0) {
            return "";
        }
        BigDecimal fraction = value.subtract(new BigDecimal(value.toBigInteger()));
        StringBuilder result = new StringBuilder(value.toBigInteger().toString(base).toUpperCase(Locale.ROOT));
        if (fraction.signum() > 0) {
            result.append('.');
            for (int i = 0; i < FRACTION_DIGITS && fraction.signum() > 0; i++) {
                fraction = fraction.multiply(BigDecimal.valueOf(base));
                result.append(Character.toUpperCase(Character.forDigit(fraction.intValue(), base)));
                fraction = fraction.subtract(BigDecimal.valueOf(fraction.intValue()));
            }
        }
        return result.toString();
    }
}
