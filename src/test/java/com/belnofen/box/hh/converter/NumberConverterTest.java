/*
 * Unit tests NumberConverter's static string conversions between binary, octal, decimal and
 * hexadecimal, in both directions. They cover whole numbers, fractions and the cap of sixteen
 * places on fractions that do not end. Empty or invalid text yields an empty string rather than an
 * exception.
 */
package com.belnofen.box.hh.converter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberConverterTest {

    @Test
    public void wholeNumbersConvertBetweenTheFourBases() {
        assertEquals("255", NumberConverter.binaryToDecimal("11111111"));
        assertEquals("255", NumberConverter.octalToDecimal("377"));
        assertEquals("255", NumberConverter.hexToDecimal("ff"));
        assertEquals("11111111", NumberConverter.decimalToBinary("255"));
        assertEquals("377", NumberConverter.decimalToOctal("255"));
        // Hex input is accepted in lower case ("ff"), and hex output is upper case.
        assertEquals("FF", NumberConverter.decimalToHex("255"));
        assertEquals("0", NumberConverter.decimalToBinary("0"));
    }

    @Test
    public void fractionsConvertBothWays() {
        assertEquals("0.5", NumberConverter.binaryToDecimal("0.1"));
        // Fraction digits weigh negative powers of the base: octal 12.5 is 8 + 2 + 5/8 = 10.625.
        assertEquals("10.625", NumberConverter.octalToDecimal("12.5"));
        assertEquals("1.5", NumberConverter.hexToDecimal("1.8"));
        // A trailing point with no fraction digits reads as the whole number alone.
        assertEquals("1", NumberConverter.binaryToDecimal("1."));
        // 10.625 splits into 10 = 1010 and 0.625 = 0.5 + 0.125 = .101.
        assertEquals("1010.101", NumberConverter.decimalToBinary("10.625"));
        // 0.5 × 8 = 4, so the octal fraction is a single digit.
        assertEquals("0.4", NumberConverter.decimalToOctal("0.5"));
        // 0.1 has no end in binary: the digits stop at sixteen places.
        assertEquals("0.0001100110011001", NumberConverter.decimalToBinary("0.1"));
    }

    @Test
    public void emptyOrUnreadableTextGivesEmptyResults() {
        assertEquals("", NumberConverter.binaryToDecimal(""));
        assertEquals("", NumberConverter.decimalToHex(""));
        assertEquals("", NumberConverter.binaryToDecimal("102"));
        assertEquals("", NumberConverter.octalToDecimal("8"));
        assertEquals("", NumberConverter.hexToDecimal("fg"));
        // A lone point has no digits at all, so it counts as unreadable.
        assertEquals("", NumberConverter.hexToDecimal("."));
        // More than one point makes the text unreadable.
        assertEquals("", NumberConverter.decimalToBinary("1.2.3"));
        assertEquals("", NumberConverter.decimalToOctal("abc"));
    }
}
