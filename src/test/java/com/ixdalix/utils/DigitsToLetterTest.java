/*
 * JUnit 4 tests that fix the uppercase Italian words DigitsToLetter.process returns for digit
 * strings. They cover leading zeros, words below twenty, hundreds and tens, thousands, millions,
 * the one-billion limit beyond which digits come back unchanged, and the exception on empty input.
 */
package com.ixdalix.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DigitsToLetterTest {

    private final DigitsToLetter digitsToLetter = new DigitsToLetter();

    @Test
    public void processSpellsSeveralGroups() {
        // The expected text reads as 123 MILIONI, 456 MILA and 789, joined with no separators.
        assertEquals("CENTOVENTITREMILIONIQUATTROCENTOCINQUANTASEIMILASETTECENTOOTTANTANOVE",
                digitsToLetter.process("123456789"));
    }

    @Test
    public void leadingZerosAreSpelled() {
        // Each leading zero is spelled as its own ZERO before the rest, so 007 gives ZERO, ZERO,
        // SETTE.
        assertEquals("ZERO", digitsToLetter.process("0"));
        assertEquals("ZEROZEROSETTE", digitsToLetter.process("007"));
        assertEquals("ZEROZEROZERO", digitsToLetter.process("000"));
    }

    @Test
    public void belowTwentyHasItsOwnWord() {
        assertEquals("DICIANNOVE", digitsToLetter.process("19"));
    }

    @Test
    public void hundredsAndTens() {
        assertEquals("CENTO", digitsToLetter.process("100"));
        assertEquals("CENTOQUINDICI", digitsToLetter.process("115"));
        assertEquals("TRECENTOQUARANTACINQUE", digitsToLetter.process("345"));
        assertEquals("VENTUNO", digitsToLetter.process("21"));
        // TRENTA drops its final vowel before OTTO, giving TRENTOTTO, as VENTI does before UNO.
        assertEquals("TRENTOTTO", digitsToLetter.process("38"));
    }

    @Test
    public void thousands() {
        // A single thousand is MILLE and a single million UNMILIONE, unlike the plural DUEMILA and
        // DUEMILIONI.
        assertEquals("MILLE", digitsToLetter.process("1000"));
        assertEquals("DUEMILA", digitsToLetter.process("2000"));
    }

    @Test
    public void millions() {
        assertEquals("UNMILIONE", digitsToLetter.process("1000000"));
        assertEquals("DUEMILIONI", digitsToLetter.process("2000000"));
    }

    @Test
    public void oneBillionIsSpelledAboveStaysDigits() {
        assertEquals("UNMILIARDO", digitsToLetter.process("1000000000"));
        // Only exactly one billion is spelled. One more is returned as digits, yet a leading zero
        // is still spelled before them.
        assertEquals("1000000001", digitsToLetter.process("1000000001"));
        assertEquals("ZERO1000000001", digitsToLetter.process("01000000001"));
    }

    @Test(expected = NumberFormatException.class)
    public void emptyStringThrows() {
        digitsToLetter.process("");
    }
}
