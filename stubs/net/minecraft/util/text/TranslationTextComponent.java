// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    public TranslationTextComponent(String key) { this.key = key; }
    protected String getContents() { return LanguageMap.func_74808_a().func_230503_a_(key); }
}
