/*
 * Arithmetic over a binary finite field of the given size, using exponent and logarithm tables.
 * The constructor lists successive doublings of 1, reducing by the field polynomial whenever a
 * value reaches size, and then inverts that list into logTable. multiply and inverse turn products
 * and reciprocals into sums and differences of logarithms taken modulo size − 1.
 */
package galois;

import com.google.crypto.tink.shaded.protobuf.j_2;

public final class GaloisField {
  public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
  public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
  public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
  public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
  public static final GaloisField FIELD_256_ZERO_BASED = new GaloisField(285, 256, 0);
  public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);
  public static final GaloisField DEFAULT_FIELD = FIELD_256;
  public static final GaloisField DEFAULT_SMALL_FIELD = FIELD_64;
  public final int[] expTable;
  public final int generator;
  public final int[] logTable;
  public final j_2 onePoly;
  public final int polynomial;
  public final int size;
  public final j_2 zeroPoly;

  public GaloisField(int polynomial, int size, int generator) {
    this.polynomial = polynomial;
    this.size = size;
    this.generator = generator;
    this.expTable = new int[size];
    this.logTable = new int[size];
    // Powers of two, reduced by the field polynomial whenever they overflow the field size
    int value = 1;
    for (int i = 0; i < size; i++) {
      this.expTable[i] = value;
      value <<= 1;
      // Example with FIELD_16 (polynomial 19): 8 doubles to 16, which reaches size, so (16 ^ 19) &
      // 15 = 3 and expTable[4] = 3.
      if (value >= size) {
        value = (value ^ polynomial) & (size - 1);
      }
    }
    // Stops at size − 2 because the powers repeat with period size − 1. logTable[0] never gets a
    // meaningful log, which is why callers handle 0 before any lookup.
    for (int i = 0; i < size - 1; i++) {
      this.logTable[this.expTable[i]] = i;
    }
    this.zeroPoly = new j_2(this, new int[]{0});
    this.onePoly = new j_2(this, new int[]{1});
  }

  public final int inverse(int i) {
    if (i != 0) {
      // Uses log(1/a) = size − 1 − log(a), so the two exponents add to size − 1, which maps back
      // to 1.
      return this.expTable[(this.size - this.logTable[i]) - 1];
    }
    throw new ArithmeticException();
  }

  public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    int[] exps = this.expTable;
    int[] logs = this.logTable;
    // Each log is below size − 1, so the sum stays under 2(size − 1) and one modulo brings it back
    // into the table.
    return exps[(logs[a] + logs[b]) % (this.size - 1)];
  }

  @Override
  public final String toString() {
    // FIELD_256, for example, prints as GF(0x12d,256).
    return "GF(0x" + Integer.toHexString(this.polynomial) + ',' + this.size + ')';
  }
}
