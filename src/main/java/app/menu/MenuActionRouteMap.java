/*
 * Fills, once when the class is loaded, a table indexed by MenuEnum ordinal whose values are
 * switch case numbers. For example, index 1 gives case 1 and index 19 gives case 4. Any index not
 * written stays 0, which matches no numbered case.
 */
package app.menu;

// Switch table over the ordinals of MenuEnum.
public abstract class MenuActionRouteMap {
   /**
    * Read with a constant's ordinal as index; the array is public and mutable, so writing to it
    * changes the lookup for every reader.
    */
   public static final int[] $SwitchMap$hc$ThisAppPassSettingArgs;

   static {
      // The length follows the number of MenuEnum constants, and every slot starts at 0.
      int[] ordinals = new int[MenuEnum.values().length];
      // Each write sits in its own try, so a NoSuchFieldError raised by one constant lookup leaves
      // the other entries in place.
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         // Case numbers follow listing order, not index order. Index 19 gets case 4 between
         // indices 3 and 4, and index 20 later gets case 8.
         ordinals[19] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[20] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[7] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[16] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[8] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[9] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[10] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[11] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[12] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[13] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[14] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         MenuEnum item = MenuEnum.SUB_LINE;
         ordinals[15] = 18;
      } catch (NoSuchFieldError e) {}
      // Assigned only after every entry is written, so readers never see a partly filled table.
      $SwitchMap$hc$ThisAppPassSettingArgs = ordinals;
   }
}
