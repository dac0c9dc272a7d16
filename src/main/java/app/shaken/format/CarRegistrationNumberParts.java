/*
 * Immutable value made of the four string parts of a car registration number, each checked through
 * e0_2.m at construction. equals compares all four parts one after another with e0_2.b. hashCode
 * folds them into one number in a fixed order, and toString prints them under a CarRegNo label.
 */
package app.shaken.format;

import com.google.android.gms.internal.measurement.e0_2;

import app.hash.CodeTables;

import app.viewmodel.StringFormatter;

public final class CarRegistrationNumberParts {
    public final String number;
    public final String classificationNumber;
    public final String kanaCharacter;
    public final String plateCharacter;

    /**
     * The parameter order differs from the field declaration order, and plateCharacter comes
     * first.
     */
    public CarRegistrationNumberParts(String plateCharacter, String classificationNumber, String kanaCharacter, String number) {
        e0_2.m(plateCharacter, "plateCharacter");
        e0_2.m(classificationNumber, "classificationNumber");
        e0_2.m(kanaCharacter, "kanaCharacter");
        e0_2.m(number, "number");

        this.plateCharacter = plateCharacter;
        this.classificationNumber = classificationNumber;
        this.kanaCharacter = kanaCharacter;
        this.number = number;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CarRegistrationNumberParts)) {
            return false;
        } else {
            CarRegistrationNumberParts other = (CarRegistrationNumberParts) o;
            // Fields are compared in the same order they are hashed, and comparison stops at the
            // first mismatch.
            if (!e0_2.b(this.plateCharacter, other.plateCharacter)) {
                return false;
            } else if (!e0_2.b(this.classificationNumber, other.classificationNumber)) {
                return false;
            } else if (!e0_2.b(this.kanaCharacter, other.kanaCharacter)) {
                return false;
            } else {
                return e0_2.b(this.number, other.number);
            }
        }
    }

    public final int hashCode() {
        // The plate hash times 31 seeds the mix. Classification and kana are folded in with 31
        // through hashMix, and the number's hash is added last, so equal objects hash alike.
        return this.number.hashCode() + CodeTables.hashMix(this.kanaCharacter, CodeTables.hashMix(this.classificationNumber, this.plateCharacter.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Output has the form CarRegNo(plateCharacter=..., classificationNumber=...,
        // kanaCharacter=..., number=...), with the final value and closing parenthesis added by
        // appendStringAndChar.
        return StringFormatter.appendStringAndChar(new StringBuilder("CarRegNo(plateCharacter=").append(this.plateCharacter)
                .append(", classificationNumber=").append(this.classificationNumber)
                .append(", kanaCharacter=").append(this.kanaCharacter)
                .append(", number="), this.number, ')');
    }
}
