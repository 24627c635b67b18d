/*
 * Builds in memory every byte the audio, video and live hosts of NewsServer send, from arithmetic
 * alone rather than recordings. wav makes a tone, vodPlaylist and livePlaylist write HLS text
 * whose seg-N.ts names lead back to segment, and segment packs PAT, PMT and one-colour 16x16 H.264
 * pictures into 188-byte TS packets. A client therefore receives well-formed but synthetic media
 * instead of real programme content.
 */
package com.dallevo.stubs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in media for {@link NewsServer}: what the audio host (daily brief), the video CDN (HLS of each video)
 * and the live-stream host would send. Everything is generated here, nothing is fetched:
 * a short WAV tone, HLS playlists, and MPEG-TS segments holding a one-macroblock (16x16, I_PCM) H.264
 * picture of one colour per second.
 */
final class Media {

    static final int SEGMENT_SECONDS = 2;
    private static final long PTS_OFFSET = 90000; // one second, so PCR = PTS - 0.1 s never goes below 0
    private static final int VIDEO_PID = 0x100;
    private static final int PMT_PID = 0x1000;

    private Media() {
    }

    /** A mono 16-bit 8 kHz WAV: a sine tone of the given pitch with a short fade in and out. */
    static byte[] wav(double seconds, double frequency) {
        int rate = 8000;
        int samples = (int) (rate * seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put(ascii("RIFF")).putInt(36 + samples * 2).put(ascii("WAVE"));
        b.put(ascii("fmt ")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put(ascii("data")).putInt(samples * 2);
        int fade = rate / 10;
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000 * envelope));
        }
        return b.array();
    }

    /** A VOD media playlist of {@code seconds} split into 2-second segments named seg-N.ts. */
    static String vodPlaylist(int seconds) {
        int count = segmentCount(seconds);
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                .append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < count; i++) {
            int d = Math.min(SEGMENT_SECONDS, seconds - i * SEGMENT_SECONDS);
            sb.append(String.format(Locale.US, "#EXTINF:%d.000,\nseg-%d.ts\n", d, i));
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    static int segmentCount(int seconds) {
        return Math.max(1, (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS);
    }

    /** A live media playlist: the three newest 2-second segments at the given time, no end tag. */
    static String livePlaylist(long nowMillis) {
        long newest = nowMillis / 1000 / SEGMENT_SECONDS;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
                .append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:").append(newest - 2).append('\n');
        for (long n = newest - 2; n <= newest; n++) {
            sb.append(String.format(Locale.US, "#EXTINF:%d.000,\nseg-%d.ts\n", SEGMENT_SECONDS, n));
        }
        return sb.toString();
    }

    /**
     * MPEG-TS segment number {@code index}: PAT, PMT and {@code seconds} H.264 IDR pictures (1 fps) of the
     * given colour, timestamps continuing from the previous segment.
     */
    static byte[] segment(long index, int seconds, int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] cc = new int[1];
        out.writeBytes(psiPacket(0, pat()));
        out.writeBytes(psiPacket(PMT_PID, pmt()));
        long firstPts = (PTS_OFFSET + index * SEGMENT_SECONDS * 90000L) % (1L << 33);
        for (int f = 0; f < Math.max(1, seconds); f++) {
            long pts = (firstPts + f * 90000L) % (1L << 33);
            writePes(out, pes(accessUnit(rgb, f % 2), pts), pts, cc);
        }
        return out.toByteArray();
    }

    // ---- H.264 (Annex B), baseline, one 16x16 I_PCM macroblock ----

    private static byte[] accessUnit(int rgb, int idrPicId) {
        ByteArrayOutputStream au = new ByteArrayOutputStream();
        nal(au, 0x09, new byte[]{0x10}); // access unit delimiter, primary_pic_type I
        nal(au, 0x67, sps());
        nal(au, 0x68, pps());
        nal(au, 0x65, idrSlice(rgb, idrPicId));
        return au.toByteArray();
    }

    private static byte[] sps() {
        Bits w = new Bits();
        w.u(8, 66);  // profile_idc: baseline
        w.u(8, 0);   // constraint flags
        w.u(8, 10);  // level_idc 1.0
        w.ue(0);     // seq_parameter_set_id
        w.ue(0);     // log2_max_frame_num_minus4
        w.ue(2);     // pic_order_cnt_type
        w.ue(1);     // max_num_ref_frames
        w.u(1, 0);   // gaps_in_frame_num_value_allowed_flag
        w.ue(0);     // pic_width_in_mbs_minus1
        w.ue(0);     // pic_height_in_map_units_minus1
        w.u(1, 1);   // frame_mbs_only_flag
        w.u(1, 1);   // direct_8x8_inference_flag
        w.u(1, 0);   // frame_cropping_flag
        w.u(1, 0);   // vui_parameters_present_flag
        w.trailing();
        return w.bytes();
    }

    private static byte[] pps() {
        Bits w = new Bits();
        w.ue(0);     // pic_parameter_set_id
        w.ue(0);     // seq_parameter_set_id
        w.u(1, 0);   // entropy_coding_mode_flag (CAVLC)
        w.u(1, 0);   // bottom_field_pic_order_in_frame_present_flag
        w.ue(0);     // num_slice_groups_minus1
        w.ue(0);     // num_ref_idx_l0_default_active_minus1
        w.ue(0);     // num_ref_idx_l1_default_active_minus1
        w.u(1, 0);   // weighted_pred_flag
        w.u(2, 0);   // weighted_bipred_idc
        w.se(0);     // pic_init_qp_minus26
        w.se(0);     // pic_init_qs_minus26
        w.se(0);     // chroma_qp_index_offset
        w.u(1, 0);   // deblocking_filter_control_present_flag
        w.u(1, 0);   // constrained_intra_pred_flag
        w.u(1, 0);   // redundant_pic_cnt_present_flag
        w.trailing();
        return w.bytes();
    }

    private static byte[] idrSlice(int rgb, int idrPicId) {
        double r = ((rgb >> 16) & 0xFF) / 255.0, g = ((rgb >> 8) & 0xFF) / 255.0, b = (rgb & 0xFF) / 255.0;
        int y = (int) Math.round(16 + 65.481 * r + 128.553 * g + 24.966 * b);
        int cb = (int) Math.round(128 - 37.797 * r - 74.203 * g + 112.0 * b);
        int cr = (int) Math.round(128 + 112.0 * r - 93.786 * g - 18.214 * b);
        Bits w = new Bits();
        w.ue(0);          // first_mb_in_slice
        w.ue(7);          // slice_type: I (all slices)
        w.ue(0);          // pic_parameter_set_id
        w.u(4, 0);        // frame_num
        w.ue(idrPicId);   // idr_pic_id
        w.u(1, 0);        // no_output_of_prior_pics_flag
        w.u(1, 0);        // long_term_reference_flag
        w.se(0);          // slice_qp_delta
        w.ue(25);         // mb_type: I_PCM
        while (!w.aligned()) {
            w.u(1, 0);    // pcm_alignment_zero_bit
        }
        for (int i = 0; i < 256; i++) w.u(8, y);
        for (int i = 0; i < 64; i++) w.u(8, cb);
        for (int i = 0; i < 64; i++) w.u(8, cr);
        w.trailing();     // rbsp_slice_trailing_bits
        return w.bytes();
    }

    private static void nal(ByteArrayOutputStream out, int header, byte[] rbsp) {
        out.writeBytes(new byte[]{0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte value : rbsp) {
            int v = value & 0xFF;
            if (zeros >= 2 && v <= 3) {
                out.write(3); // emulation_prevention_three_byte
                zeros = 0;
            }
            out.write(v);
            zeros = v == 0 ? zeros + 1 : 0;
        }
    }

    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        void u(int bits, long value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = (current << 1) | (int) ((value >> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
        }

        void ue(int value) {
            int x = value + 1;
            int length = 32 - Integer.numberOfLeadingZeros(x);
            u(length - 1, 0);
            u(length, x);
        }

        void se(int value) {
            ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        boolean aligned() {
            return count == 0;
        }

        void trailing() {
            u(1, 1);
            while (count != 0) u(1, 0);
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    // ---- MPEG-TS ----

    private static byte[] pes(byte[] es, long pts) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        int length = 3 + 5 + es.length;
        p.writeBytes(new byte[]{0, 0, 1, (byte) 0xE0, (byte) (length >> 8), (byte) length, (byte) 0x80, (byte) 0x80, 5});
        p.write((int) (0x20 | ((pts >> 29) & 0x0E) | 1));
        p.write((int) ((pts >> 22) & 0xFF));
        p.write((int) (((pts >> 14) & 0xFE) | 1));
        p.write((int) ((pts >> 7) & 0xFF));
        p.write((int) (((pts << 1) & 0xFE) | 1));
        p.writeBytes(es);
        return p.toByteArray();
    }

    private static void writePes(ByteArrayOutputStream out, byte[] pes, long pts, int[] cc) {
        long pcr = (pts - 9000 + (1L << 33)) % (1L << 33);
        int offset = 0;
        boolean first = true;
        while (offset < pes.length) {
            int maxPayload = first ? 184 - 8 : 184;
            int chunk = Math.min(pes.length - offset, maxPayload);
            int adaptation = 184 - chunk;
            byte[] packet = new byte[188];
            packet[0] = 0x47;
            packet[1] = (byte) ((first ? 0x40 : 0) | (VIDEO_PID >> 8));
            packet[2] = (byte) VIDEO_PID;
            packet[3] = (byte) ((adaptation > 0 ? 0x30 : 0x10) | (cc[0]++ & 0x0F));
            int i = 4;
            if (adaptation > 0) {
                packet[i++] = (byte) (adaptation - 1);
                if (adaptation > 1) {
                    int afEnd = 4 + adaptation;
                    if (first) {
                        packet[i++] = 0x50; // random_access_indicator, PCR_flag
                        packet[i++] = (byte) (pcr >> 25);
                        packet[i++] = (byte) (pcr >> 17);
                        packet[i++] = (byte) (pcr >> 9);
                        packet[i++] = (byte) (pcr >> 1);
                        packet[i++] = (byte) (((pcr & 1) << 7) | 0x7E);
                        packet[i++] = 0;
                    } else {
                        packet[i++] = 0;
                    }
                    while (i < afEnd) packet[i++] = (byte) 0xFF;
                }
            }
            System.arraycopy(pes, offset, packet, i, chunk);
            out.writeBytes(packet);
            offset += chunk;
            first = false;
        }
    }

    private static byte[] psiPacket(int pid, byte[] section) {
        byte[] packet = new byte[188];
        java.util.Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = (byte) (0x40 | (pid >> 8));
        packet[2] = (byte) pid;
        packet[3] = 0x10;
        packet[4] = 0; // pointer_field
        System.arraycopy(section, 0, packet, 5, section.length);
        return packet;
    }

    private static byte[] pat() {
        return withCrc(new byte[]{0x00, (byte) 0xB0, 13, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                0x00, 0x01, (byte) (0xE0 | (PMT_PID >> 8)), (byte) PMT_PID});
    }

    private static byte[] pmt() {
        return withCrc(new byte[]{0x02, (byte) 0xB0, 18, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                (byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
                0x1B, (byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, (byte) 0xF0, 0x00});
    }

    private static byte[] withCrc(byte[] section) {
        int crc = 0xFFFFFFFF;
        for (byte b : section) {
            crc ^= (b & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        byte[] out = java.util.Arrays.copyOf(section, section.length + 4);
        out[section.length] = (byte) (crc >>> 24);
        out[section.length + 1] = (byte) (crc >>> 16);
        out[section.length + 2] = (byte) (crc >>> 8);
        out[section.length + 3] = (byte) crc;
        return out;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
