package com.ixdalix.utils;

public class DigitsToLetter {

    /**
     * Words for 1 to 19, indexed by the number itself; slot 0 is never filled, so every caller
     * deals with zero before looking a value up.
     */
    private static final String[] MINORI_DI_VENTI = new String[20];

    static {
        MINORI_DI_VENTI[1] = "UNO";
        MINORI_DI_VENTI[2] = "DUE";
        MINORI_DI_VENTI[3] = "TRE";
        MINORI_DI_VENTI[4] = "QUATTRO";
        MINORI_DI_VENTI[5] = "CINQUE";
        MINORI_DI_VENTI[6] = "SEI";
        MINORI_DI_VENTI[7] = "SETTE";
        MINORI_DI_VENTI[8] = "OTTO";
        MINORI_DI_VENTI[9] = "NOVE";

        MINORI_DI_VENTI[10] = "DIECI";
        MINORI_DI_VENTI[11] = "UNDICI";
        MINORI_DI_VENTI[12] = "DODICI";
        MINORI_DI_VENTI[13] = "TREDICI";
        MINORI_DI_VENTI[14] = "QUATTORDICI";
        MINORI_DI_VENTI[15] = "QUINDICI";
        MINORI_DI_VENTI[16] = "SEDICI";
        MINORI_DI_VENTI[17] = "DICIASSETTE";
        MINORI_DI_VENTI[18] = "DICIOTTO";
        MINORI_DI_VENTI[19] = "DICIANNOVE";
    }

    /**
     * Tens words indexed by the tens digit; elaboraTripletta reads them only when the last two
     * digits are 20 or more.
     */
    private static final String[] DECINE = new String[10];

    static {
        DECINE[1] = "DIECI";
        DECINE[2] = "VENTI";
        DECINE[3] = "TRENTA";
        DECINE[4] = "QUARANTA";
        DECINE[5] = "CINQUANTA";
        DECINE[6] = "SESSANTA";
        DECINE[7] = "SETTANTA";
        DECINE[8] = "OTTANTA";
        DECINE[9] = "NOVANTA";
    }

    /**
     * One billion: both the largest value that is spelled out and the divisor that isolates the
     * billions group.
     */
    private static final int MAX_NUM = 1000000000;


    /**
     * Spells a decimal digit string as uppercase Italian words joined with no spaces, so "1234"
     * gives "MILLEDUECENTOTRENTAQUATTRO"; text that Long.parseLong rejects throws
     * NumberFormatException.
     */
    public String process(String toTransform) {
        StringBuilder retValue = new StringBuilder();

        // each leading zero is spelled out as "ZERO"
        if (toTransform.startsWith("0")) {
            if ("0".equals(toTransform)) return "ZERO";
            int len = toTransform.length();
            // For "007" two ZEROs are appended and the string becomes "7"; for "000" the loop
            // never breaks, so three ZEROs are appended and parsing yields 0.
            for (int i = 0; i < len; i++) {
                if (toTransform.charAt(i) != '0') {
                    toTransform = toTransform.substring(i, len);
                    break;
                }
                retValue.append("ZERO");
            }
        }
        long value = Long.parseLong(toTransform);

        // Larger values come back as their digits after any ZEROs, so "1000000001" stays
        // "1000000001", while exactly 1000000000 is still spelled as UNMILIARDO.
        if (value > MAX_NUM) {
            return retValue.append(value).toString();
        }
        // Reached only by all-zero strings longer than one character, whose ZEROs are already in
        // the builder.
        if (value == 0) {
            return retValue.toString();
        }
        if (value < 20) {
            return retValue.append(MINORI_DI_VENTI[(int) value]).toString();
        }

        long resto = value;
        // Miliardi
        int valore = (int) (resto / MAX_NUM);
        // Because value is at most MAX_NUM here, the billions count can only be 0 or 1.
        if (valore == 1) {
            retValue.append("UNMILIARDO");
        } else if (valore > 1) {
            elaboraTripletta(retValue, valore);
            retValue.append("MILIARDI");
        }
        // passo al successivo
        resto = resto - (valore * MAX_NUM);

        // Milioni
        valore = (int) resto / 1000000;
        // A count of exactly one uses a fixed word (UNMILIONE, MILLE) in place of UNO followed by
        // the group word.
        if (valore == 1) {
            retValue.append("UNMILIONE");
        } else if (valore > 1) {
            elaboraTripletta(retValue, valore);
            retValue.append("MILIONI");
        }

        // passo al successivo
        resto = resto - (valore * 1000000);

        // Migliaia
        valore = (int) resto / 1000;
        // passo al successivo
        resto = resto - (valore * 1000);

        // For 2345, valore is 2 and resto is 345, giving "DUEMILA" and then
        // "TRECENTOQUARANTACINQUE".
        if (valore == 1) {
            retValue.append("MILLE");
        } else if (valore > 1) {
            elaboraTripletta(retValue, valore);
            retValue.append("MILA");
        }

        // Centinaia
        if (resto > 0) elaboraTripletta(retValue, (int) resto);

        return retValue.toString();
    }

    /**
     * Appends the words for a value from 1 to 999; callers only call it with values above zero.
     */
    private void elaboraTripletta(StringBuilder retValue, int value) {

        if (value < 20) {
            retValue.append(MINORI_DI_VENTI[value]);
            return;
        }

        int resto = value;
        // 345 splits into first 3, resto 45, second 4 and third 5.
        int first = resto / 100;
        resto = resto - (first * 100);
        int second = resto / 10;
        int third = resto - (second * 10);

        if (first > 0) {
            // Values from 100 to 199 start with plain CENTO rather than UNOCENTO.
            if (first > 1) {
                retValue.append(MINORI_DI_VENTI[first]);
            }
            retValue.append("CENTO");
        }

        if (resto > 0) {

            // Remainders from 1 to 19 take one word, so 112 gives "CENTODODICI".
            if (resto < 20) {
                retValue.append(MINORI_DI_VENTI[resto]);
            } else {
                if (second > 0) {
                    retValue.append(DECINE[second]);
                    // The tens word drops its final vowel before UNO and OTTO, so 21 gives "VENTUNO".
                    if (third == 1 || third == 8) retValue.setLength(retValue.length() - 1);
                }
                if (third > 0) {
                    retValue.append(MINORI_DI_VENTI[third]);
                }
            }
        }
    }
}
