/*
 * Pair of key and value strings; the getClass calls make a null argument throw
 * NullPointerException.
 */
package unnamed;

public final class StringPair {
   public final String key;
   public final String value;

   public StringPair(String key, String value) {
      super();
      key.getClass();
      value.getClass();
      this.key = key;
      this.value = value;
   }
}
