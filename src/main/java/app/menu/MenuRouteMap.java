package app.menu;

// Switch tables over the ordinals of MenuEnum and DialogType.
public abstract class MenuRouteMap {
   public static final int[] $SwitchMap$hc$ThisAppPassSettingArgs;

   static {
      int[] ordinals = new int[MenuEnum.values().length];
      try {
         // Ordinal 20 maps to case 1, and all other entries stay 0.
         ordinals[20] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$hc$ThisAppPassSettingArgs = ordinals;
      int[] factorOrdinals = new int[DialogType.values().length];
      try {
         // DialogType ordinal 0 maps to case 1, and ordinal 1 maps to case 2.
         factorOrdinals[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DialogType factor = DialogType.MULTI_FACTOR;
         factorOrdinals[1] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
