// Stand-in for Minecraft's chat Component: literal text with a style.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record Component(String text, Style style) {
    public static Component m_237113_(String text) {
        return new Component(text, new Style(null));
    }

    public Component m_130938_(UnaryOperator<Style> styler) {
        return new Component(text, styler.apply(style));
    }
}
