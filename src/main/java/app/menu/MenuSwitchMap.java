/*
 * Fills, at class load, a switch table indexed by MenuEnum ordinal. Indices 23, 24, 26 and 27 give
 * cases 1 to 4 in that order. Every other index, 25 included, stays 0.
 */
package app.menu;

// Switch table over the ordinals of MenuEnum.
public abstract class MenuSwitchMap {
   public static final int[] $SwitchMap$hc$ThisAppPassSettingArgs;

   static {
      int[] ordinals = new int[MenuEnum.values().length];
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[23] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[24] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[26] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[27] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$hc$ThisAppPassSettingArgs = ordinals;
   }
}
