package com.garvora.imusic.ios11.host;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowEqualizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

/**
 * The device's audio effects, which Robolectric's own shadows leave without presets, band range or
 * a working bass boost: an equalizer with presets and a range, a bass boost and a preset reverb.
 * Registered in robolectric.properties, so every run and the start have them.
 */
public final class DeviceAudioEffects {
    private DeviceAudioEffects() {
    }

    private static ByteBuffer ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.nativeOrder());
        for (int value : values) {
            buffer.putInt(value);
        }
        buffer.rewind();
        return buffer;
    }

    private static ByteBuffer shorts(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(2 * values.length).order(ByteOrder.nativeOrder());
        for (int value : values) {
            buffer.putShort((short) value);
        }
        buffer.rewind();
        return buffer;
    }

    /**
     * The device's equalizer: five bands of -15..+15 dB and three presets, each name ended by a 0 as
     * the framework reads it into one reused buffer.
     */
    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowEqualizer {
        private static final String[] PRESETS = {"Normal", "Classical", "Dance"};

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            if (parameter.equals(ints(Equalizer.PARAM_LEVEL_RANGE))) {
                return Optional.of(shorts(-1500, 1500));
            }
            if (parameter.equals(ints(7))) {
                return Optional.of(shorts(PRESETS.length));
            }
            for (int i = 0; i < PRESETS.length; i++) {
                if (parameter.equals(ints(8, i))) {
                    return Optional.of(ByteBuffer.wrap((PRESETS[i] + "\0").getBytes(StandardCharsets.ISO_8859_1)));
                }
            }
            return super.getDefaultParameter(parameter);
        }
    }

    /**
     * The device's bass boost: supported, strength 0 until set.
     */
    @Implements(BassBoost.class)
    public static class DeviceBassBoost extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            if (parameter.equals(ints(BassBoost.PARAM_STRENGTH_SUPPORTED))) {
                return Optional.of(ints(1));
            }
            if (parameter.equals(ints(BassBoost.PARAM_STRENGTH))) {
                return Optional.of(shorts(0));
            }
            return Optional.empty();
        }
    }

    /**
     * The device's preset reverb: no preset until set.
     */
    @Implements(PresetReverb.class)
    public static class DeviceReverb extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            if (parameter.equals(ints(PresetReverb.PARAM_PRESET))) {
                return Optional.of(shorts(PresetReverb.PRESET_NONE));
            }
            return Optional.empty();
        }
    }
}
