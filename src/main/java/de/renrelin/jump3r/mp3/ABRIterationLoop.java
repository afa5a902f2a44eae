/*
 * Quantizes one MP3 frame in average-bitrate mode. It first computes target bits for each granule
 * and channel, then runs the outer quantization loop on every channel that has nonzero spectral
 * data. Afterwards it searches for the lowest bitrate index at which the bit reservoir can begin
 * the frame. It then closes the reservoir with that frame size. It writes masking_lower and
 * bitrate_index into the shared internal flags as it goes.
 */
package de.renrelin.jump3r.mp3;

public final class ABRIterationLoop implements IIterationLoop {

    private final Quantize quantize;

    ABRIterationLoop(Quantize quantize) {
        this.quantize = quantize;
    }

    /**
     * ABR Iteration Loop
     */
    @Override
    public final void iteration_loop(final LameGlobalFlags gfp, final float pe[][],
                                     final float ms_ener_ratio[], final III_psy_ratio ratio[][]) {
        final LameInternalFlags gfc = gfp.internal_flags;

        float xmin[] = new float[L3Side.SFBMAX];
        final IIISideInfo l3_side = gfc.l3_side;
        float xrpow[] = new float[576];

        int targ_bits[][] = new int[2][2];
        // These single-element arrays act as out-parameters that calc_target_bits fills.
        int mean_bits[] = {0}, max_frame_bits[] = {0};
        int gr, ch;
        int max_bits1 = 0;


        this.quantize.calc_target_bits(gfp, pe, ms_ener_ratio, targ_bits, mean_bits, max_frame_bits);

        /* encode the frame */
        /* find a good common scalefac gain */

        for (gr = 0; gr < gfc.mode_gr; gr++) {

            // Mid/side conversion runs once per granule, before any channel of that granule is
            // quantized.
            if (gfc.mode_ext == LameInternalFlags.MPG_MD_MS_LR)
                this.quantize.ms_convert(gfc.l3_side, gr);

            for (ch = 0; ch < gfc.channels_out; ch++) {
                final GrInfo cod_info = l3_side.tt[gr][ch];
                float adjust = 0;
                // Because adjust stays 0, the factor is 10 raised to the mask adjustment divided
                // by 10; an adjustment of 2 gives 10^0.2 ≈ 1.585. The value is set before
                // init_outer_loop for each channel.
                gfc.masking_lower = (float) Math.pow(10.0,
                        (double) ((cod_info.block_type == Encoder.SHORT_TYPE
                                                   ? gfc.PSY.mask_adjust_short
                                                   : gfc.PSY.mask_adjust) - adjust) * 0.1);
                this.quantize.init_outer_loop(gfc, cod_info);

                if (this.quantize.init_xrpow(gfc, cod_info, xrpow)) {
                    /* xrpow is not empty, so lets quantize */
                    if (this.quantize.qupvt.calc_xmin(gfp, ratio[gr][ch], cod_info, xmin) == 0) {
                        // When calc_xmin returns 0, this channel's target is replaced by mean_bits
                        // before the outer loop runs.
                        targ_bits[gr][ch] = mean_bits[0];
                    }
                    this.quantize.outer_loop(gfp, cod_info, xmin, xrpow, ch, targ_bits[gr][ch]);
                }

                // Runs for every channel, including ones skipped because init_xrpow returned
                // false.
                this.quantize.iteration_finish_one(gfc, gr, ch);
            }/* for ch */
        } /* for gr */


        /* find a bitrate which can refill the resevoir to positive size. */
        for (gfc.bitrate_index = gfc.VBR_min_bitrate; gfc.bitrate_index <= gfc.VBR_max_bitrate; gfc.bitrate_index++) {
            // Each attempt seeds MeanBits with the previous result. The loop stops at the first
            // index where ResvFrameBegin is non-negative. If no index succeeds, bitrate_index ends
            // at VBR_max_bitrate + 1 and max_bits1 holds the last attempt's bits.
            final MeanBits mb = new MeanBits(max_bits1);
            if (this.quantize.rv.ResvFrameBegin(gfp, mb) >= 0) {
                max_bits1 = mb.bits;
                break;
            }
            max_bits1 = mb.bits;
        }

        // Closes the reservoir using the mean bits from the chosen bitrate.
        this.quantize.rv.ResvFrameEnd(gfc, max_bits1);
    }
}
