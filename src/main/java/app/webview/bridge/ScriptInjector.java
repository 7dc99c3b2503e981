/*
 * Places a text into a string right after the first usable match of seven case-insensitive
 * patterns, tried in a fixed order, or at the very front when no match is usable. findRanges first
 * collects spans running from a start marker to an end marker, and a match counts only if its
 * start lies outside all of them. insertAfter puts the text directly after the match, while
 * insertWithGroup trims the match's last two characters, surrounds the text with fixed pieces and
 * re-appends the pattern's first group. inject wraps the text in a fixed prefix and suffix before
 * handing it to insertScript.
 */
package app.webview.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import protection.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

/**
 * 文字列を、除外範囲に入らない最初のパターン一致位置へ挿入するクラス。
 *
 * <p>パターンを決められた優先順で試し、どれも一致しない場合は先頭に挿入する。
 */
class ScriptInjector {

    private static final Pattern unusedPattern1 = null;
    private static final Pattern unusedPattern2 = null;
    private static final Pattern unusedPattern3 = null;
    private static final Pattern unusedPattern4 = null;
    private static final Pattern unusedPattern5 = null;
    private static final Pattern unusedPattern6 = null;
    private static final Pattern unusedPattern7 = null;
    private static final Pattern unusedPattern8 = null;
    private static final Pattern unusedPattern9 = null;
    private static final Pattern unusedPattern10 = null;
    private static final Pattern unusedPattern11 = null;
    private static final Pattern unusedPattern12 = null;
    private static final Pattern unusedPattern13 = null;
    private static final Pattern unusedPattern14 = null;
    private static final Pattern unusedPattern15 = null;
    private static final Pattern unusedPattern16 = null;
    /**
     * Each pattern is compiled once at class load; insertScript tries them in pairs, the group
     * form of a pair before its plain form, with patternSeven alone at the end.
     */
    private static final Pattern patternOne = Pattern.compile(
            StringDecryptor.decryptString("f22f9368eb8f855a89c951a4345bf42266bce976d59b9c02291e39121b553183"),
            Pattern.CASE_INSENSITIVE
    );
    private static final Pattern patternTwo = Pattern.compile(
            StringDecryptor.decryptString("f22f9368eb8f855a89c951a4345bf422ea94a2f2677a005aed0f5e9d8d8c21cc"),
            Pattern.CASE_INSENSITIVE
    );
    private static final Pattern patternThree = Pattern.compile(
            StringDecryptor.decryptString("8a141a96851a0411499661f3ccbefd05b588de874acf9807312fc74723935a1a"),
            Pattern.CASE_INSENSITIVE
    );
    private static final Pattern patternFour = Pattern.compile(
            StringDecryptor.decryptString("8a141a96851a0411499661f3ccbefd05bd9323fa6a042c6abd788aa5f031b693"),
            Pattern.CASE_INSENSITIVE
    );
    private static final Pattern patternFive = Pattern.compile(
            StringDecryptor.decryptString("e79dafde470452497e189219c0bf424cb588de874acf9807312fc74723935a1a"),
            Pattern.CASE_INSENSITIVE
    );
    private static final Pattern patternSix = Pattern.compile(
            StringDecryptor.decryptString("e79dafde470452497e189219c0bf424cbd9323fa6a042c6abd788aa5f031b693"),
            Pattern.CASE_INSENSITIVE
    );
    private static final Pattern patternSeven = Pattern.compile(
            StringDecryptor.decryptString("b9f4f756dcd60a81641388e806c478b58ca7b3f5d957ce52d725135d92d7704a"),
            Pattern.CASE_INSENSITIVE
    );

    /**
     * text を前後の固定文字列で囲み、{@link #insertScript} で name に挿入する。
     */
    static String inject(final String text, final String name) {
        // The fixed pieces are added around text before insertion, so whatever position
        // insertScript picks receives the wrapped form.
        return insertScript(name, StringDecryptor.decryptString("db770613cde9d8efae1393436eb0d0fa0a0aeecfad147a4dfdffdc93d8d69d41") + text + StringDecryptor.decryptString("14ef4f8ec2dab408b423314ac0a65027"));
    }

    private static boolean inRanges(final int index, final int[][] ranges) {
        if (ranges != null) {
            for (final int[] range : ranges) {
                // Both bounds are inclusive, so for a range {10, 20} a match starting at 20 is
                // skipped and one starting at 21 is accepted; null or empty ranges accept every
                // index.
                if (index >= range[0] && index <= range[1]) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean insertAfter(final String name, final StringBuilder builder, final Pattern pattern, final String text, final int[][] ranges) {
        final Matcher matcher = pattern.matcher(name);
        int pos = 0;
        // The search resumes at the previous match end, so overlapping matches are never tried,
        // and only the match start is checked against the ranges.
        while (matcher.find(pos)) {
            final int keepPos = matcher.start();
            pos = matcher.end();
            if (!inRanges(keepPos, ranges)) {
                // The builder is written only on success, so a pattern that fails leaves it empty
                // for the next attempt in insertScript.
                builder.append(name.substring(0, matcher.end()));
                builder.append(text);
                builder.append(name.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }

    /**
     * 開始マーカーから終了マーカーまでの範囲を集める。終了マーカーがなければ末尾までを範囲とする。
     */
    private static int[][] findRanges(final String name) {
        final List<int[]> keepCount = new ArrayList<>();
        int pos = 0;
        final int length = name.length();
        while (pos < length) {
            final int index = name.indexOf(StringDecryptor.decryptString("a99378e2d06c16205043b92c5f574d5f"), pos);
            if (index >= 0) {
                // The end marker is searched from the start marker's own position, and the stored
                // end is the end marker's first index, not its last character.
                final int eof = name.indexOf(StringDecryptor.decryptString("3bf3f05b11c35e74913f38327b5b6483"), index);
                if (eof >= 0) {
                    keepCount.add(new int[]{index, eof});
                    // Skipping past the whole end marker keeps the next start-marker search from
                    // landing inside it.
                    pos = eof + StringDecryptor.decryptString("3bf3f05b11c35e74913f38327b5b6483").length();
                } else {
                    // An unterminated start marker covers the rest of the string, so every later
                    // match is excluded.
                    keepCount.add(new int[]{index, length});
                    pos = length;
                }
            } else {
                pos = length;
            }
        }
        // With no start marker the array is empty and inRanges rejects nothing.
        return keepCount.toArray(new int[0][2]);
    }

    /**
     * 各パターンを優先順に試し、除外範囲外の最初の一致位置に text を挿入する。
     * どれも一致しない場合は先頭に付ける。
     */
    static String insertScript(final String name, final String text) {
        CallDispatcher.obfuscate(226, null, new Object[]{name, StringDecryptor.decryptString("2bf66017706e9552bbd2ea12600626d29c487162064f7a2e63897316fa03956e")});
        // findRanges dereferences name, so name must not be null; the ranges are computed once and
        // shared by every pattern attempt.
        final int[][] keepCount = findRanges(name);
        // Sized for name plus text, with 16 extra chars of room for the fixed pieces that
        // insertWithGroup adds.
        final StringBuilder eof = new StringBuilder(name.length() + text.length() + 16);
        if (insertWithGroup(name, eof, patternTwo, text, keepCount)) {
            return eof.toString();
        }
        if (insertAfter(name, eof, patternOne, text, keepCount)) {
            return eof.toString();
        }
        if (insertWithGroup(name, eof, patternFour, text, keepCount)) {
            return eof.toString();
        }
        if (insertAfter(name, eof, patternThree, text, keepCount)) {
            return eof.toString();
        }
        if (insertWithGroup(name, eof, patternSix, text, keepCount)) {
            return eof.toString();
        }
        if (insertAfter(name, eof, patternFive, text, keepCount)) {
            return eof.toString();
        }
        if (insertAfter(name, eof, patternSeven, text, keepCount)) {
            return eof.toString();
        }
        // No pattern matched outside the ranges, so text goes in front of the whole string.
        return text + name;
    }

    /**
     * 一致箇所の末尾2文字の手前に text を挿入し、group(1) を付け直す。
     */
    private static boolean insertWithGroup(final String name, final StringBuilder builder, final Pattern pattern, final String text, final int[][] ranges) {
        final Matcher matcher = pattern.matcher(name);
        int pos = 0;
        while (matcher.find(pos)) {
            final int start = matcher.start();
            pos = matcher.end();
            if (!inRanges(start, ranges)) {
                // The last two characters of the match are dropped: for a match ending at index
                // 20, the prefix copied is name[0, 18) and the remainder resumes at 20. The
                // pattern must have a capturing group, or group(1) throws
                // IndexOutOfBoundsException.
                builder.append(name.substring(0, matcher.end() - 2));
                builder.append(StringDecryptor.decryptString("66bce976d59b9c02291e39121b553183"));
                builder.append(text);
                builder.append(StringDecryptor.decryptString("45ff863a7340b49df16ff529f8efea2f"));
                builder.append(matcher.group(1));
                builder.append(StringDecryptor.decryptString("66bce976d59b9c02291e39121b553183"));
                builder.append(name.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }
}
