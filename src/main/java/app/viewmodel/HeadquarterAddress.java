/*
 * An immutable set of four location code strings, compared, hashed and printed field by field in
 * constructor order: prefCode, cityCode, townCode, smallLetterCode.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;

public final class HeadquarterAddress
{
  public final String cityCode;

  public final String prefCode;

  public final String smallLetterCode;

  public final String townCode;

  /**
   * Values are stored as given with no validation; all four must be non-null before hashCode is
   * called.
   */
  public HeadquarterAddress(String prefCode, String cityCode, String townCode, String smallLetterCode)
  {
    this.prefCode = prefCode;
    this.cityCode = cityCode;
    this.townCode = townCode;
    this.smallLetterCode = smallLetterCode;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof HeadquarterAddress)) return false;
    HeadquarterAddress headquarterAddress = (HeadquarterAddress) p0;
    // The comparison stops at the first differing code and returns false.
    if (!Preconditions.equal(this.prefCode, headquarterAddress.prefCode))
    return false;
    if (!Preconditions.equal(this.cityCode, headquarterAddress.cityCode))
    return false;
    if (!Preconditions.equal(this.townCode, headquarterAddress.townCode))
    return false;
    if (!Preconditions.equal(this.smallLetterCode, headquarterAddress.smallLetterCode))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int x;
    // Each field's hashCode is called directly. For example, prefCode "1" (hash 49) with three
    // empty codes gives 49 * 31^3 = 1459759.
    x = this.prefCode.hashCode();
    x *= 31;
    x = (x + this.cityCode.hashCode());
    x *= 31;
    x = (x + this.townCode.hashCode());
    x *= 31;
    x = (x + this.smallLetterCode.hashCode());
    return x;
  }

  @Override
  public String toString()
  {
    // The printed label is UseheadqrterData and the last key is spelled smallletterCode, so text
    // searches must use those spellings.
    return "UseheadqrterData(prefCode=" + this.prefCode + ", cityCode=" + this.cityCode + ", townCode=" + this.townCode + ", smallletterCode=" + this.smallLetterCode + ")";
  }
}
