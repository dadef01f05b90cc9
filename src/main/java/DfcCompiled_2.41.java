import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of a set of density functions. All noise holders, caches, float arrays, noise
 * configs and sub-functions it reads are held in final fields that the constructor fills from a
 * flat argument array. Each root is a pair of evaluators: one for a single point and one for many
 * points at once.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Field names carry their slot: field_N always holds the value built from fields[N].
     * Renumbering a field, or inserting one, without shifting the matching array index would
     * silently bind a different object.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    /**
     * IFastCacheLike fields are the only ones that pass through a postprocess_field_N step before
     * the visitor sees them. Noise holders, float arrays, noise configs and plain density
     * functions go to the visitor exactly as they come out of the array.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    /**
     * float[] fields are never postprocessed. The visitor result is stored as is, so whatever
     * array the visitor returns is the one the evaluators read and write, not necessarily the one
     * in the argument array.
     */
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final DensityFunction.NoiseHolder field_19;
    private final DensityFunction.NoiseHolder field_20;
    private final DensityFunction.NoiseHolder field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final DensityFunction.NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction.NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final DensityFunction.NoiseHolder field_60;
    private final IFastCacheLike field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final IFastCacheLike field_98;
    private final IFastCacheLike field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final DensityFunction.NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final IFastCacheLike field_120;
    private final IFastCacheLike field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final DensityFunction.NoiseHolder field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;

    /**
     * Builds every field from fields[i] in ascending index order, from 0 up to 622, calling the
     * visitor once per index. A visitor that keeps state, such as a map of objects it has already
     * replaced, sees them in exactly this order. The array must have at least 623 entries, or an
     * ArrayIndexOutOfBoundsException is thrown. Each entry's runtime type must match the cast used
     * for its index, or a ClassCastException is thrown. If either exception is thrown the
     * constructor exits and no instance is returned, so a half-built object never escapes.
     */
    public DfcCompiled_2(Object[] fields, ArgumentVisitor argumentVisitor) {
        // Two casts per line, for different reasons. The inner cast fixes the argument's static
        // type, which decides at compile time which apply overload is called. The outer cast
        // narrows the visitor's result back to the field type and throws ClassCastException if the
        // visitor hands back something else. A null entry passes both casts, so the field ends up
        // holding whatever apply returns for it.
        this.field_0 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[0]);
        this.field_1 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[1]);
        // Order matters here. The raw cache from the array goes through postprocess_field_2 first,
        // and only the postprocessed result is handed to the visitor. Swapping the two calls would
        // let the visitor see, and possibly replace, the unprocessed cache.
        this.field_2 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) fields[2]));
        this.field_3 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) fields[3]));
        this.field_4 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[4]);
        this.field_5 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) fields[5]));
        this.field_6 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) fields[6]));
        this.field_7 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) fields[7]));
        // First float[] slot. Unlike the caches just above, no postprocess step runs before the
        // visitor.
        this.field_8 = (float[]) argumentVisitor.apply((float[]) fields[8]);
        this.field_9 = (float[]) argumentVisitor.apply((float[]) fields[9]);
        // A noise holder between caches: the type alternates by index, so each index's cast must
        // stay in step with what the caller put in that slot.
        this.field_10 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[10]);
        this.field_11 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_11((IFastCacheLike) fields[11]));
        this.field_12 = (float[]) argumentVisitor.apply((float[]) fields[12]);
        this.field_13 = (float[]) argumentVisitor.apply((float[]) fields[13]);
        this.field_14 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[14]);
        this.field_15 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) fields[15]));
        this.field_16 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_16((IFastCacheLike) fields[16]));
        this.field_17 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_17((IFastCacheLike) fields[17]));
        this.field_18 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[18]);
        this.field_19 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[19]);
        this.field_20 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[20]);
        this.field_21 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[21]);
        this.field_22 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[22]);
        this.field_23 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_23((IFastCacheLike) fields[23]));
        this.field_24 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[24]);
        this.field_25 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_25((IFastCacheLike) fields[25]));
        this.field_26 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_26((IFastCacheLike) fields[26]));
        this.field_27 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_27((IFastCacheLike) fields[27]));
        this.field_28 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[28]);
        this.field_29 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[29]);
        this.field_30 = (float[]) argumentVisitor.apply((float[]) fields[30]);
        this.field_31 = (float[]) argumentVisitor.apply((float[]) fields[31]);
        this.field_32 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_32((IFastCacheLike) fields[32]));
        this.field_33 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_33((IFastCacheLike) fields[33]));
        this.field_34 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_34((IFastCacheLike) fields[34]));
        this.field_35 = (float[]) argumentVisitor.apply((float[]) fields[35]);
        this.field_36 = (float[]) argumentVisitor.apply((float[]) fields[36]);
        this.field_37 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_37((IFastCacheLike) fields[37]));
        this.field_38 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_38((IFastCacheLike) fields[38]));
        this.field_39 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_39((IFastCacheLike) fields[39]));
        this.field_40 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_40((IFastCacheLike) fields[40]));
        this.field_41 = (float[]) argumentVisitor.apply((float[]) fields[41]);
        this.field_42 = (float[]) argumentVisitor.apply((float[]) fields[42]);
        this.field_43 = (float[]) argumentVisitor.apply((float[]) fields[43]);
        this.field_44 = (float[]) argumentVisitor.apply((float[]) fields[44]);
        this.field_45 = (float[]) argumentVisitor.apply((float[]) fields[45]);
        this.field_46 = (float[]) argumentVisitor.apply((float[]) fields[46]);
        this.field_47 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[47]);
        this.field_48 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_48((IFastCacheLike) fields[48]));
        this.field_49 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_49((IFastCacheLike) fields[49]));
        this.field_50 = (float[]) argumentVisitor.apply((float[]) fields[50]);
        this.field_51 = (float[]) argumentVisitor.apply((float[]) fields[51]);
        this.field_52 = (float[]) argumentVisitor.apply((float[]) fields[52]);
        this.field_53 = (float[]) argumentVisitor.apply((float[]) fields[53]);
        this.field_54 = (float[]) argumentVisitor.apply((float[]) fields[54]);
        this.field_55 = (float[]) argumentVisitor.apply((float[]) fields[55]);
        this.field_56 = (float[]) argumentVisitor.apply((float[]) fields[56]);
        this.field_57 = (float[]) argumentVisitor.apply((float[]) fields[57]);
        this.field_58 = (float[]) argumentVisitor.apply((float[]) fields[58]);
        this.field_59 = (float[]) argumentVisitor.apply((float[]) fields[59]);
        this.field_60 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[60]);
        this.field_61 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_61((IFastCacheLike) fields[61]));
        this.field_62 = (float[]) argumentVisitor.apply((float[]) fields[62]);
        this.field_63 = (float[]) argumentVisitor.apply((float[]) fields[63]);
        this.field_64 = (float[]) argumentVisitor.apply((float[]) fields[64]);
        this.field_65 = (float[]) argumentVisitor.apply((float[]) fields[65]);
        this.field_66 = (float[]) argumentVisitor.apply((float[]) fields[66]);
        this.field_67 = (float[]) argumentVisitor.apply((float[]) fields[67]);
        this.field_68 = (float[]) argumentVisitor.apply((float[]) fields[68]);
        this.field_69 = (float[]) argumentVisitor.apply((float[]) fields[69]);
        this.field_70 = (float[]) argumentVisitor.apply((float[]) fields[70]);
        this.field_71 = (float[]) argumentVisitor.apply((float[]) fields[71]);
        this.field_72 = (float[]) argumentVisitor.apply((float[]) fields[72]);
        this.field_73 = (float[]) argumentVisitor.apply((float[]) fields[73]);
        this.field_74 = (float[]) argumentVisitor.apply((float[]) fields[74]);
        this.field_75 = (float[]) argumentVisitor.apply((float[]) fields[75]);
        this.field_76 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_76((IFastCacheLike) fields[76]));
        this.field_77 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_77((IFastCacheLike) fields[77]));
        this.field_78 = (float[]) argumentVisitor.apply((float[]) fields[78]);
        this.field_79 = (float[]) argumentVisitor.apply((float[]) fields[79]);
        this.field_80 = (float[]) argumentVisitor.apply((float[]) fields[80]);
        this.field_81 = (float[]) argumentVisitor.apply((float[]) fields[81]);
        this.field_82 = (float[]) argumentVisitor.apply((float[]) fields[82]);
        this.field_83 = (float[]) argumentVisitor.apply((float[]) fields[83]);
        this.field_84 = (float[]) argumentVisitor.apply((float[]) fields[84]);
        this.field_85 = (float[]) argumentVisitor.apply((float[]) fields[85]);
        this.field_86 = (float[]) argumentVisitor.apply((float[]) fields[86]);
        this.field_87 = (float[]) argumentVisitor.apply((float[]) fields[87]);
        this.field_88 = (float[]) argumentVisitor.apply((float[]) fields[88]);
        this.field_89 = (float[]) argumentVisitor.apply((float[]) fields[89]);
        this.field_90 = (float[]) argumentVisitor.apply((float[]) fields[90]);
        this.field_91 = (float[]) argumentVisitor.apply((float[]) fields[91]);
        this.field_92 = (float[]) argumentVisitor.apply((float[]) fields[92]);
        this.field_93 = (float[]) argumentVisitor.apply((float[]) fields[93]);
        this.field_94 = (float[]) argumentVisitor.apply((float[]) fields[94]);
        this.field_95 = (float[]) argumentVisitor.apply((float[]) fields[95]);
        this.field_96 = (float[]) argumentVisitor.apply((float[]) fields[96]);
        this.field_97 = (float[]) argumentVisitor.apply((float[]) fields[97]);
        this.field_98 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_98((IFastCacheLike) fields[98]));
        this.field_99 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_99((IFastCacheLike) fields[99]));
        this.field_100 = (float[]) argumentVisitor.apply((float[]) fields[100]);
        this.field_101 = (float[]) argumentVisitor.apply((float[]) fields[101]);
        this.field_102 = (float[]) argumentVisitor.apply((float[]) fields[102]);
        this.field_103 = (float[]) argumentVisitor.apply((float[]) fields[103]);
        this.field_104 = (float[]) argumentVisitor.apply((float[]) fields[104]);
        this.field_105 = (float[]) argumentVisitor.apply((float[]) fields[105]);
        this.field_106 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[106]);
        this.field_107 = (float[]) argumentVisitor.apply((float[]) fields[107]);
        this.field_108 = (float[]) argumentVisitor.apply((float[]) fields[108]);
        this.field_109 = (float[]) argumentVisitor.apply((float[]) fields[109]);
        this.field_110 = (float[]) argumentVisitor.apply((float[]) fields[110]);
        this.field_111 = (float[]) argumentVisitor.apply((float[]) fields[111]);
        this.field_112 = (float[]) argumentVisitor.apply((float[]) fields[112]);
        this.field_113 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[113]);
        this.field_114 = (float[]) argumentVisitor.apply((float[]) fields[114]);
        this.field_115 = (float[]) argumentVisitor.apply((float[]) fields[115]);
        this.field_116 = (float[]) argumentVisitor.apply((float[]) fields[116]);
        this.field_117 = (float[]) argumentVisitor.apply((float[]) fields[117]);
        this.field_118 = (float[]) argumentVisitor.apply((float[]) fields[118]);
        this.field_119 = (float[]) argumentVisitor.apply((float[]) fields[119]);
        this.field_120 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_120((IFastCacheLike) fields[120]));
        this.field_121 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_121((IFastCacheLike) fields[121]));
        this.field_122 = (float[]) argumentVisitor.apply((float[]) fields[122]);
        this.field_123 = (float[]) argumentVisitor.apply((float[]) fields[123]);
        this.field_124 = (float[]) argumentVisitor.apply((float[]) fields[124]);
        this.field_125 = (float[]) argumentVisitor.apply((float[]) fields[125]);
        this.field_126 = (float[]) argumentVisitor.apply((float[]) fields[126]);
        this.field_127 = (float[]) argumentVisitor.apply((float[]) fields[127]);
        this.field_128 = (float[]) argumentVisitor.apply((float[]) fields[128]);
        this.field_129 = (float[]) argumentVisitor.apply((float[]) fields[129]);
        this.field_130 = (float[]) argumentVisitor.apply((float[]) fields[130]);
        this.field_131 = (float[]) argumentVisitor.apply((float[]) fields[131]);
        this.field_132 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_132((IFastCacheLike) fields[132]));
        this.field_133 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_133((IFastCacheLike) fields[133]));
        this.field_134 = (float[]) argumentVisitor.apply((float[]) fields[134]);
        this.field_135 = (float[]) argumentVisitor.apply((float[]) fields[135]);
        this.field_136 = (float[]) argumentVisitor.apply((float[]) fields[136]);
        this.field_137 = (float[]) argumentVisitor.apply((float[]) fields[137]);
        this.field_138 = (float[]) argumentVisitor.apply((float[]) fields[138]);
        this.field_139 = (float[]) argumentVisitor.apply((float[]) fields[139]);
        this.field_140 = (float[]) argumentVisitor.apply((float[]) fields[140]);
        this.field_141 = (float[]) argumentVisitor.apply((float[]) fields[141]);
        this.field_142 = (float[]) argumentVisitor.apply((float[]) fields[142]);
        this.field_143 = (float[]) argumentVisitor.apply((float[]) fields[143]);
        this.field_144 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[144]);
        this.field_145 = (float[]) argumentVisitor.apply((float[]) fields[145]);
        this.field_146 = (float[]) argumentVisitor.apply((float[]) fields[146]);
        this.field_147 = (float[]) argumentVisitor.apply((float[]) fields[147]);
        this.field_148 = (float[]) argumentVisitor.apply((float[]) fields[148]);
        this.field_149 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_149((IFastCacheLike) fields[149]));
        this.field_150 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_150((IFastCacheLike) fields[150]));
        this.field_151 = (float[]) argumentVisitor.apply((float[]) fields[151]);
        this.field_152 = (float[]) argumentVisitor.apply((float[]) fields[152]);
        this.field_153 = (float[]) argumentVisitor.apply((float[]) fields[153]);
        this.field_154 = (float[]) argumentVisitor.apply((float[]) fields[154]);
        this.field_155 = (float[]) argumentVisitor.apply((float[]) fields[155]);
        this.field_156 = (float[]) argumentVisitor.apply((float[]) fields[156]);
        this.field_157 = (float[]) argumentVisitor.apply((float[]) fields[157]);
        this.field_158 = (float[]) argumentVisitor.apply((float[]) fields[158]);
        this.field_159 = (float[]) argumentVisitor.apply((float[]) fields[159]);
        this.field_160 = (float[]) argumentVisitor.apply((float[]) fields[160]);
        this.field_161 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[161]);
        this.field_162 = (float[]) argumentVisitor.apply((float[]) fields[162]);
        this.field_163 = (float[]) argumentVisitor.apply((float[]) fields[163]);
        this.field_164 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_164((IFastCacheLike) fields[164]));
        this.field_165 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_165((IFastCacheLike) fields[165]));
        this.field_166 = (float[]) argumentVisitor.apply((float[]) fields[166]);
        this.field_167 = (float[]) argumentVisitor.apply((float[]) fields[167]);
        this.field_168 = (float[]) argumentVisitor.apply((float[]) fields[168]);
        this.field_169 = (float[]) argumentVisitor.apply((float[]) fields[169]);
        this.field_170 = (float[]) argumentVisitor.apply((float[]) fields[170]);
        this.field_171 = (float[]) argumentVisitor.apply((float[]) fields[171]);
        this.field_172 = (float[]) argumentVisitor.apply((float[]) fields[172]);
        this.field_173 = (float[]) argumentVisitor.apply((float[]) fields[173]);
        this.field_174 = (float[]) argumentVisitor.apply((float[]) fields[174]);
        this.field_175 = (float[]) argumentVisitor.apply((float[]) fields[175]);
        this.field_176 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[176]);
        this.field_177 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_177((IFastCacheLike) fields[177]));
        this.field_178 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_178((IFastCacheLike) fields[178]));
        this.field_179 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_179((IFastCacheLike) fields[179]));
        this.field_180 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_180((IFastCacheLike) fields[180]));
        this.field_181 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_181((IFastCacheLike) fields[181]));
        this.field_182 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_182((IFastCacheLike) fields[182]));
        this.field_183 = (float[]) argumentVisitor.apply((float[]) fields[183]);
        this.field_184 = (float[]) argumentVisitor.apply((float[]) fields[184]);
        this.field_185 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[185]);
        this.field_186 = (float[]) argumentVisitor.apply((float[]) fields[186]);
        this.field_187 = (float[]) argumentVisitor.apply((float[]) fields[187]);
        this.field_188 = (float[]) argumentVisitor.apply((float[]) fields[188]);
        this.field_189 = (float[]) argumentVisitor.apply((float[]) fields[189]);
        this.field_190 = (float[]) argumentVisitor.apply((float[]) fields[190]);
        this.field_191 = (float[]) argumentVisitor.apply((float[]) fields[191]);
        this.field_192 = (float[]) argumentVisitor.apply((float[]) fields[192]);
        this.field_193 = (float[]) argumentVisitor.apply((float[]) fields[193]);
        this.field_194 = (float[]) argumentVisitor.apply((float[]) fields[194]);
        this.field_195 = (float[]) argumentVisitor.apply((float[]) fields[195]);
        this.field_196 = (float[]) argumentVisitor.apply((float[]) fields[196]);
        this.field_197 = (float[]) argumentVisitor.apply((float[]) fields[197]);
        this.field_198 = (float[]) argumentVisitor.apply((float[]) fields[198]);
        this.field_199 = (float[]) argumentVisitor.apply((float[]) fields[199]);
        this.field_200 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_200((IFastCacheLike) fields[200]));
        this.field_201 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_201((IFastCacheLike) fields[201]));
        this.field_202 = (float[]) argumentVisitor.apply((float[]) fields[202]);
        this.field_203 = (float[]) argumentVisitor.apply((float[]) fields[203]);
        this.field_204 = (float[]) argumentVisitor.apply((float[]) fields[204]);
        this.field_205 = (float[]) argumentVisitor.apply((float[]) fields[205]);
        this.field_206 = (float[]) argumentVisitor.apply((float[]) fields[206]);
        this.field_207 = (float[]) argumentVisitor.apply((float[]) fields[207]);
        this.field_208 = (float[]) argumentVisitor.apply((float[]) fields[208]);
        this.field_209 = (float[]) argumentVisitor.apply((float[]) fields[209]);
        this.field_210 = (float[]) argumentVisitor.apply((float[]) fields[210]);
        this.field_211 = (float[]) argumentVisitor.apply((float[]) fields[211]);
        this.field_212 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_212((IFastCacheLike) fields[212]));
        this.field_213 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_213((IFastCacheLike) fields[213]));
        this.field_214 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_214((IFastCacheLike) fields[214]));
        this.field_215 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_215((IFastCacheLike) fields[215]));
        this.field_216 = (float[]) argumentVisitor.apply((float[]) fields[216]);
        this.field_217 = (float[]) argumentVisitor.apply((float[]) fields[217]);
        this.field_218 = (float[]) argumentVisitor.apply((float[]) fields[218]);
        this.field_219 = (float[]) argumentVisitor.apply((float[]) fields[219]);
        this.field_220 = (float[]) argumentVisitor.apply((float[]) fields[220]);
        this.field_221 = (float[]) argumentVisitor.apply((float[]) fields[221]);
        this.field_222 = (float[]) argumentVisitor.apply((float[]) fields[222]);
        this.field_223 = (float[]) argumentVisitor.apply((float[]) fields[223]);
        this.field_224 = (float[]) argumentVisitor.apply((float[]) fields[224]);
        this.field_225 = (float[]) argumentVisitor.apply((float[]) fields[225]);
        this.field_226 = (float[]) argumentVisitor.apply((float[]) fields[226]);
        this.field_227 = (float[]) argumentVisitor.apply((float[]) fields[227]);
        this.field_228 = (float[]) argumentVisitor.apply((float[]) fields[228]);
        this.field_229 = (float[]) argumentVisitor.apply((float[]) fields[229]);
        this.field_230 = (float[]) argumentVisitor.apply((float[]) fields[230]);
        this.field_231 = (float[]) argumentVisitor.apply((float[]) fields[231]);
        this.field_232 = (float[]) argumentVisitor.apply((float[]) fields[232]);
        this.field_233 = (float[]) argumentVisitor.apply((float[]) fields[233]);
        this.field_234 = (float[]) argumentVisitor.apply((float[]) fields[234]);
        this.field_235 = (float[]) argumentVisitor.apply((float[]) fields[235]);
        this.field_236 = (float[]) argumentVisitor.apply((float[]) fields[236]);
        this.field_237 = (float[]) argumentVisitor.apply((float[]) fields[237]);
        this.field_238 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_238((IFastCacheLike) fields[238]));
        this.field_239 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_239((IFastCacheLike) fields[239]));
        this.field_240 = (float[]) argumentVisitor.apply((float[]) fields[240]);
        this.field_241 = (float[]) argumentVisitor.apply((float[]) fields[241]);
        this.field_242 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[242]);
        this.field_243 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_243((IFastCacheLike) fields[243]));
        this.field_244 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_244((IFastCacheLike) fields[244]));
        this.field_245 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_245((IFastCacheLike) fields[245]));
        this.field_246 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_246((IFastCacheLike) fields[246]));
        this.field_247 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_247((IFastCacheLike) fields[247]));
        this.field_248 = (float[]) argumentVisitor.apply((float[]) fields[248]);
        this.field_249 = (float[]) argumentVisitor.apply((float[]) fields[249]);
        this.field_250 = (float[]) argumentVisitor.apply((float[]) fields[250]);
        this.field_251 = (float[]) argumentVisitor.apply((float[]) fields[251]);
        this.field_252 = (float[]) argumentVisitor.apply((float[]) fields[252]);
        this.field_253 = (float[]) argumentVisitor.apply((float[]) fields[253]);
        this.field_254 = (float[]) argumentVisitor.apply((float[]) fields[254]);
        this.field_255 = (float[]) argumentVisitor.apply((float[]) fields[255]);
        this.field_256 = (float[]) argumentVisitor.apply((float[]) fields[256]);
        this.field_257 = (float[]) argumentVisitor.apply((float[]) fields[257]);
        this.field_258 = (float[]) argumentVisitor.apply((float[]) fields[258]);
        this.field_259 = (float[]) argumentVisitor.apply((float[]) fields[259]);
        this.field_260 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_260((IFastCacheLike) fields[260]));
        this.field_261 = (float[]) argumentVisitor.apply((float[]) fields[261]);
        this.field_262 = (float[]) argumentVisitor.apply((float[]) fields[262]);
        this.field_263 = (float[]) argumentVisitor.apply((float[]) fields[263]);
        this.field_264 = (float[]) argumentVisitor.apply((float[]) fields[264]);
        this.field_265 = (float[]) argumentVisitor.apply((float[]) fields[265]);
        this.field_266 = (float[]) argumentVisitor.apply((float[]) fields[266]);
        this.field_267 = (float[]) argumentVisitor.apply((float[]) fields[267]);
        this.field_268 = (float[]) argumentVisitor.apply((float[]) fields[268]);
        this.field_269 = (float[]) argumentVisitor.apply((float[]) fields[269]);
        this.field_270 = (float[]) argumentVisitor.apply((float[]) fields[270]);
        this.field_271 = (float[]) argumentVisitor.apply((float[]) fields[271]);
        this.field_272 = (float[]) argumentVisitor.apply((float[]) fields[272]);
        this.field_273 = (float[]) argumentVisitor.apply((float[]) fields[273]);
        this.field_274 = (float[]) argumentVisitor.apply((float[]) fields[274]);
        this.field_275 = (float[]) argumentVisitor.apply((float[]) fields[275]);
        this.field_276 = (float[]) argumentVisitor.apply((float[]) fields[276]);
        this.field_277 = (float[]) argumentVisitor.apply((float[]) fields[277]);
        this.field_278 = (float[]) argumentVisitor.apply((float[]) fields[278]);
        this.field_279 = (float[]) argumentVisitor.apply((float[]) fields[279]);
        this.field_280 = (float[]) argumentVisitor.apply((float[]) fields[280]);
        this.field_281 = (float[]) argumentVisitor.apply((float[]) fields[281]);
        this.field_282 = (float[]) argumentVisitor.apply((float[]) fields[282]);
        this.field_283 = (float[]) argumentVisitor.apply((float[]) fields[283]);
        this.field_284 = (float[]) argumentVisitor.apply((float[]) fields[284]);
        this.field_285 = (float[]) argumentVisitor.apply((float[]) fields[285]);
        this.field_286 = (float[]) argumentVisitor.apply((float[]) fields[286]);
        this.field_287 = (float[]) argumentVisitor.apply((float[]) fields[287]);
        this.field_288 = (float[]) argumentVisitor.apply((float[]) fields[288]);
        this.field_289 = (float[]) argumentVisitor.apply((float[]) fields[289]);
        this.field_290 = (float[]) argumentVisitor.apply((float[]) fields[290]);
        this.field_291 = (float[]) argumentVisitor.apply((float[]) fields[291]);
        this.field_292 = (float[]) argumentVisitor.apply((float[]) fields[292]);
        this.field_293 = (float[]) argumentVisitor.apply((float[]) fields[293]);
        this.field_294 = (float[]) argumentVisitor.apply((float[]) fields[294]);
        this.field_295 = (float[]) argumentVisitor.apply((float[]) fields[295]);
        this.field_296 = (float[]) argumentVisitor.apply((float[]) fields[296]);
        this.field_297 = (float[]) argumentVisitor.apply((float[]) fields[297]);
        this.field_298 = (float[]) argumentVisitor.apply((float[]) fields[298]);
        this.field_299 = (float[]) argumentVisitor.apply((float[]) fields[299]);
        this.field_300 = (float[]) argumentVisitor.apply((float[]) fields[300]);
        this.field_301 = (float[]) argumentVisitor.apply((float[]) fields[301]);
        this.field_302 = (float[]) argumentVisitor.apply((float[]) fields[302]);
        // fields[303] is one of only two FastNoiseConfig entries (the other is fields[306]).
        // Neither goes through a postprocess step, and a NoiseHolder or float[] in this slot fails
        // the cast.
        this.field_303 = (FastNoiseConfig) argumentVisitor.apply((FastNoiseConfig) fields[303]);
        this.field_304 = (float[]) argumentVisitor.apply((float[]) fields[304]);
        this.field_305 = (float[]) argumentVisitor.apply((float[]) fields[305]);
        // Second FastNoiseConfig slot. It is built independently of fields[303], so the two may
        // hold different configs.
        this.field_306 = (FastNoiseConfig) argumentVisitor.apply((FastNoiseConfig) fields[306]);
        this.field_307 = (float[]) argumentVisitor.apply((float[]) fields[307]);
        this.field_308 = (float[]) argumentVisitor.apply((float[]) fields[308]);
        this.field_309 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_309((IFastCacheLike) fields[309]));
        this.field_310 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_310((IFastCacheLike) fields[310]));
        this.field_311 = (float[]) argumentVisitor.apply((float[]) fields[311]);
        this.field_312 = (float[]) argumentVisitor.apply((float[]) fields[312]);
        this.field_313 = (float[]) argumentVisitor.apply((float[]) fields[313]);
        this.field_314 = (float[]) argumentVisitor.apply((float[]) fields[314]);
        this.field_315 = (float[]) argumentVisitor.apply((float[]) fields[315]);
        this.field_316 = (float[]) argumentVisitor.apply((float[]) fields[316]);
        this.field_317 = (float[]) argumentVisitor.apply((float[]) fields[317]);
        this.field_318 = (float[]) argumentVisitor.apply((float[]) fields[318]);
        this.field_319 = (float[]) argumentVisitor.apply((float[]) fields[319]);
        this.field_320 = (float[]) argumentVisitor.apply((float[]) fields[320]);
        this.field_321 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_321((IFastCacheLike) fields[321]));
        this.field_322 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_322((IFastCacheLike) fields[322]));
        this.field_323 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[323]);
        this.field_324 = (float[]) argumentVisitor.apply((float[]) fields[324]);
        this.field_325 = (float[]) argumentVisitor.apply((float[]) fields[325]);
        this.field_326 = (float[]) argumentVisitor.apply((float[]) fields[326]);
        this.field_327 = (float[]) argumentVisitor.apply((float[]) fields[327]);
        this.field_328 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_328((IFastCacheLike) fields[328]));
        this.field_329 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_329((IFastCacheLike) fields[329]));
        this.field_330 = (float[]) argumentVisitor.apply((float[]) fields[330]);
        this.field_331 = (float[]) argumentVisitor.apply((float[]) fields[331]);
        this.field_332 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[332]);
        this.field_333 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[333]);
        this.field_334 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[334]);
        this.field_335 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[335]);
        this.field_336 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[336]);
        this.field_337 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_337((IFastCacheLike) fields[337]));
        this.field_338 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_338((IFastCacheLike) fields[338]));
        this.field_339 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_339((IFastCacheLike) fields[339]));
        this.field_340 = (float[]) argumentVisitor.apply((float[]) fields[340]);
        this.field_341 = (float[]) argumentVisitor.apply((float[]) fields[341]);
        this.field_342 = (float[]) argumentVisitor.apply((float[]) fields[342]);
        this.field_343 = (float[]) argumentVisitor.apply((float[]) fields[343]);
        this.field_344 = (float[]) argumentVisitor.apply((float[]) fields[344]);
        this.field_345 = (float[]) argumentVisitor.apply((float[]) fields[345]);
        this.field_346 = (float[]) argumentVisitor.apply((float[]) fields[346]);
        this.field_347 = (float[]) argumentVisitor.apply((float[]) fields[347]);
        this.field_348 = (float[]) argumentVisitor.apply((float[]) fields[348]);
        this.field_349 = (float[]) argumentVisitor.apply((float[]) fields[349]);
        this.field_350 = (float[]) argumentVisitor.apply((float[]) fields[350]);
        this.field_351 = (float[]) argumentVisitor.apply((float[]) fields[351]);
        this.field_352 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[352]);
        this.field_353 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_353((IFastCacheLike) fields[353]));
        this.field_354 = (float[]) argumentVisitor.apply((float[]) fields[354]);
        this.field_355 = (float[]) argumentVisitor.apply((float[]) fields[355]);
        this.field_356 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[356]);
        this.field_357 = (float[]) argumentVisitor.apply((float[]) fields[357]);
        this.field_358 = (float[]) argumentVisitor.apply((float[]) fields[358]);
        this.field_359 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[359]);
        this.field_360 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_360((IFastCacheLike) fields[360]));
        this.field_361 = (float[]) argumentVisitor.apply((float[]) fields[361]);
        this.field_362 = (float[]) argumentVisitor.apply((float[]) fields[362]);
        this.field_363 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_363((IFastCacheLike) fields[363]));
        this.field_364 = (float[]) argumentVisitor.apply((float[]) fields[364]);
        this.field_365 = (float[]) argumentVisitor.apply((float[]) fields[365]);
        this.field_366 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[366]);
        this.field_367 = (float[]) argumentVisitor.apply((float[]) fields[367]);
        this.field_368 = (float[]) argumentVisitor.apply((float[]) fields[368]);
        // fields[369] is cast to DensityFunction, not DensityFunction.NoiseHolder. The caller must
        // place a density function itself here, and a noise holder in this slot is rejected by the
        // cast.
        this.field_369 = (DensityFunction) argumentVisitor.apply((DensityFunction) fields[369]);
        this.field_370 = (float[]) argumentVisitor.apply((float[]) fields[370]);
        this.field_371 = (float[]) argumentVisitor.apply((float[]) fields[371]);
        this.field_372 = (float[]) argumentVisitor.apply((float[]) fields[372]);
        this.field_373 = (float[]) argumentVisitor.apply((float[]) fields[373]);
        this.field_374 = (float[]) argumentVisitor.apply((float[]) fields[374]);
        this.field_375 = (float[]) argumentVisitor.apply((float[]) fields[375]);
        this.field_376 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[376]);
        this.field_377 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[377]);
        this.field_378 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[378]);
        this.field_379 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[379]);
        this.field_380 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_380((IFastCacheLike) fields[380]));
        this.field_381 = (float[]) argumentVisitor.apply((float[]) fields[381]);
        this.field_382 = (float[]) argumentVisitor.apply((float[]) fields[382]);
        this.field_383 = (float[]) argumentVisitor.apply((float[]) fields[383]);
        this.field_384 = (float[]) argumentVisitor.apply((float[]) fields[384]);
        this.field_385 = (float[]) argumentVisitor.apply((float[]) fields[385]);
        this.field_386 = (float[]) argumentVisitor.apply((float[]) fields[386]);
        this.field_387 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[387]);
        this.field_388 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[388]);
        this.field_389 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_389((IFastCacheLike) fields[389]));
        this.field_390 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[390]);
        this.field_391 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_391((IFastCacheLike) fields[391]));
        this.field_392 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[392]);
        this.field_393 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_393((IFastCacheLike) fields[393]));
        this.field_394 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_394((IFastCacheLike) fields[394]));
        this.field_395 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_395((IFastCacheLike) fields[395]));
        this.field_396 = (float[]) argumentVisitor.apply((float[]) fields[396]);
        this.field_397 = (float[]) argumentVisitor.apply((float[]) fields[397]);
        this.field_398 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[398]);
        this.field_399 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[399]);
        this.field_400 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[400]);
        this.field_401 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_401((IFastCacheLike) fields[401]));
        this.field_402 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[402]);
        this.field_403 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[403]);
        this.field_404 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[404]);
        this.field_405 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_405((IFastCacheLike) fields[405]));
        this.field_406 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[406]);
        this.field_407 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_407((IFastCacheLike) fields[407]));
        this.field_408 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[408]);
        this.field_409 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[409]);
        this.field_410 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[410]);
        this.field_411 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_411((IFastCacheLike) fields[411]));
        this.field_412 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[412]);
        this.field_413 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[413]);
        this.field_414 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[414]);
        this.field_415 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_415((IFastCacheLike) fields[415]));
        this.field_416 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_416((IFastCacheLike) fields[416]));
        this.field_417 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[417]);
        this.field_418 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_418((IFastCacheLike) fields[418]));
        this.field_419 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[419]);
        this.field_420 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_420((IFastCacheLike) fields[420]));
        this.field_421 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[421]);
        this.field_422 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_422((IFastCacheLike) fields[422]));
        this.field_423 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[423]);
        this.field_424 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_424((IFastCacheLike) fields[424]));
        this.field_425 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_425((IFastCacheLike) fields[425]));
        this.field_426 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[426]);
        this.field_427 = (float[]) argumentVisitor.apply((float[]) fields[427]);
        this.field_428 = (float[]) argumentVisitor.apply((float[]) fields[428]);
        this.field_429 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[429]);
        this.field_430 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_430((IFastCacheLike) fields[430]));
        this.field_431 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[431]);
        this.field_432 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_432((IFastCacheLike) fields[432]));
        this.field_433 = (float[]) argumentVisitor.apply((float[]) fields[433]);
        this.field_434 = (float[]) argumentVisitor.apply((float[]) fields[434]);
        this.field_435 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[435]);
        this.field_436 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_436((IFastCacheLike) fields[436]));
        this.field_437 = (float[]) argumentVisitor.apply((float[]) fields[437]);
        this.field_438 = (float[]) argumentVisitor.apply((float[]) fields[438]);
        this.field_439 = (float[]) argumentVisitor.apply((float[]) fields[439]);
        this.field_440 = (float[]) argumentVisitor.apply((float[]) fields[440]);
        this.field_441 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[441]);
        this.field_442 = (float[]) argumentVisitor.apply((float[]) fields[442]);
        this.field_443 = (float[]) argumentVisitor.apply((float[]) fields[443]);
        this.field_444 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[444]);
        this.field_445 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[445]);
        this.field_446 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[446]);
        this.field_447 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[447]);
        this.field_448 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_448((IFastCacheLike) fields[448]));
        this.field_449 = (float[]) argumentVisitor.apply((float[]) fields[449]);
        this.field_450 = (float[]) argumentVisitor.apply((float[]) fields[450]);
        this.field_451 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[451]);
        this.field_452 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_452((IFastCacheLike) fields[452]));
        this.field_453 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[453]);
        this.field_454 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_454((IFastCacheLike) fields[454]));
        this.field_455 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[455]);
        this.field_456 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_field_456((IFastCacheLike) fields[456]));
        this.field_457 = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) fields[457]);
        // Second plain DensityFunction slot, with the same rule as fields[369]: it is passed to
        // the visitor as a density function with no postprocess step.
        this.field_458 = (DensityFunction) argumentVisitor.apply((DensityFunction) fields[458]);
        this.field_459 = (float[]) argumentVisitor.apply((float[]) fields[459]);
        this.field_460 = (float[]) argumentVisitor.apply((float[]) fields[460]);
        this.field_461 = (float[]) argumentVisitor.apply((float[]) fields[461]);
        this.field_462 = (float[]) argumentVisitor.apply((float[]) fields[462]);
        this.field_463 = (float[]) argumentVisitor.apply((float[]) fields[463]);
        this.field_464 = (float[]) argumentVisitor.apply((float[]) fields[464]);
        this.field_465 = (float[]) argumentVisitor.apply((float[]) fields[465]);
        this.field_466 = (float[]) argumentVisitor.apply((float[]) fields[466]);
        this.field_467 = (float[]) argumentVisitor.apply((float[]) fields[467]);
        this.field_468 = (float[]) argumentVisitor.apply((float[]) fields[468]);
        this.field_469 = (float[]) argumentVisitor.apply((float[]) fields[469]);
        this.field_470 = (float[]) argumentVisitor.apply((float[]) fields[470]);
        this.field_471 = (float[]) argumentVisitor.apply((float[]) fields[471]);
        this.field_472 = (float[]) argumentVisitor.apply((float[]) fields[472]);
        this.field_473 = (float[]) argumentVisitor.apply((float[]) fields[473]);
        this.field_474 = (float[]) argumentVisitor.apply((float[]) fields[474]);
        this.field_475 = (float[]) argumentVisitor.apply((float[]) fields[475]);
        this.field_476 = (float[]) argumentVisitor.apply((float[]) fields[476]);
        this.field_477 = (float[]) argumentVisitor.apply((float[]) fields[477]);
        this.field_478 = (float[]) argumentVisitor.apply((float[]) fields[478]);
        this.field_479 = (float[]) argumentVisitor.apply((float[]) fields[479]);
        this.field_480 = (float[]) argumentVisitor.apply((float[]) fields[480]);
        this.field_481 = (float[]) argumentVisitor.apply((float[]) fields[481]);
        this.field_482 = (float[]) argumentVisitor.apply((float[]) fields[482]);
        this.field_483 = (float[]) argumentVisitor.apply((float[]) fields[483]);
        this.field_484 = (float[]) argumentVisitor.apply((float[]) fields[484]);
        this.field_485 = (float[]) argumentVisitor.apply((float[]) fields[485]);
        this.field_486 = (float[]) argumentVisitor.apply((float[]) fields[486]);
        this.field_487 = (float[]) argumentVisitor.apply((float[]) fields[487]);
        this.field_488 = (float[]) argumentVisitor.apply((float[]) fields[488]);
        this.field_489 = (float[]) argumentVisitor.apply((float[]) fields[489]);
        this.field_490 = (float[]) argumentVisitor.apply((float[]) fields[490]);
        this.field_491 = (float[]) argumentVisitor.apply((float[]) fields[491]);
        this.field_492 = (float[]) argumentVisitor.apply((float[]) fields[492]);
        this.field_493 = (float[]) argumentVisitor.apply((float[]) fields[493]);
        this.field_494 = (float[]) argumentVisitor.apply((float[]) fields[494]);
        this.field_495 = (float[]) argumentVisitor.apply((float[]) fields[495]);
        this.field_496 = (float[]) argumentVisitor.apply((float[]) fields[496]);
        this.field_497 = (float[]) argumentVisitor.apply((float[]) fields[497]);
        this.field_498 = (float[]) argumentVisitor.apply((float[]) fields[498]);
        this.field_499 = (float[]) argumentVisitor.apply((float[]) fields[499]);
        this.field_500 = (float[]) argumentVisitor.apply((float[]) fields[500]);
        this.field_501 = (float[]) argumentVisitor.apply((float[]) fields[501]);
        this.field_502 = (float[]) argumentVisitor.apply((float[]) fields[502]);
        this.field_503 = (float[]) argumentVisitor.apply((float[]) fields[503]);
        this.field_504 = (float[]) argumentVisitor.apply((float[]) fields[504]);
        this.field_505 = (float[]) argumentVisitor.apply((float[]) fields[505]);
        this.field_506 = (float[]) argumentVisitor.apply((float[]) fields[506]);
        this.field_507 = (float[]) argumentVisitor.apply((float[]) fields[507]);
        this.field_508 = (float[]) argumentVisitor.apply((float[]) fields[508]);
        this.field_509 = (float[]) argumentVisitor.apply((float[]) fields[509]);
        this.field_510 = (float[]) argumentVisitor.apply((float[]) fields[510]);
        this.field_511 = (float[]) argumentVisitor.apply((float[]) fields[511]);
        this.field_512 = (float[]) argumentVisitor.apply((float[]) fields[512]);
        this.field_513 = (float[]) argumentVisitor.apply((float[]) fields[513]);
        this.field_514 = (float[]) argumentVisitor.apply((float[]) fields[514]);
        this.field_515 = (float[]) argumentVisitor.apply((float[]) fields[515]);
        this.field_516 = (float[]) argumentVisitor.apply((float[]) fields[516]);
        this.field_517 = (float[]) argumentVisitor.apply((float[]) fields[517]);
        this.field_518 = (float[]) argumentVisitor.apply((float[]) fields[518]);
        this.field_519 = (float[]) argumentVisitor.apply((float[]) fields[519]);
        this.field_520 = (float[]) argumentVisitor.apply((float[]) fields[520]);
        this.field_521 = (float[]) argumentVisitor.apply((float[]) fields[521]);
        this.field_522 = (float[]) argumentVisitor.apply((float[]) fields[522]);
        this.field_523 = (float[]) argumentVisitor.apply((float[]) fields[523]);
        this.field_524 = (float[]) argumentVisitor.apply((float[]) fields[524]);
        this.field_525 = (float[]) argumentVisitor.apply((float[]) fields[525]);
        this.field_526 = (float[]) argumentVisitor.apply((float[]) fields[526]);
        this.field_527 = (float[]) argumentVisitor.apply((float[]) fields[527]);
        this.field_528 = (float[]) argumentVisitor.apply((float[]) fields[528]);
        this.field_529 = (float[]) argumentVisitor.apply((float[]) fields[529]);
        this.field_530 = (float[]) argumentVisitor.apply((float[]) fields[530]);
        this.field_531 = (float[]) argumentVisitor.apply((float[]) fields[531]);
        this.field_532 = (float[]) argumentVisitor.apply((float[]) fields[532]);
        this.field_533 = (float[]) argumentVisitor.apply((float[]) fields[533]);
        this.field_534 = (float[]) argumentVisitor.apply((float[]) fields[534]);
        this.field_535 = (float[]) argumentVisitor.apply((float[]) fields[535]);
        this.field_536 = (float[]) argumentVisitor.apply((float[]) fields[536]);
        this.field_537 = (float[]) argumentVisitor.apply((float[]) fields[537]);
        this.field_538 = (float[]) argumentVisitor.apply((float[]) fields[538]);
        this.field_539 = (float[]) argumentVisitor.apply((float[]) fields[539]);
        this.field_540 = (float[]) argumentVisitor.apply((float[]) fields[540]);
        this.field_541 = (float[]) argumentVisitor.apply((float[]) fields[541]);
        this.field_542 = (float[]) argumentVisitor.apply((float[]) fields[542]);
        this.field_543 = (float[]) argumentVisitor.apply((float[]) fields[543]);
        this.field_544 = (float[]) argumentVisitor.apply((float[]) fields[544]);
        this.field_545 = (float[]) argumentVisitor.apply((float[]) fields[545]);
        this.field_546 = (float[]) argumentVisitor.apply((float[]) fields[546]);
        this.field_547 = (float[]) argumentVisitor.apply((float[]) fields[547]);
        this.field_548 = (float[]) argumentVisitor.apply((float[]) fields[548]);
        this.field_549 = (float[]) argumentVisitor.apply((float[]) fields[549]);
        this.field_550 = (float[]) argumentVisitor.apply((float[]) fields[550]);
        this.field_551 = (float[]) argumentVisitor.apply((float[]) fields[551]);
        this.field_552 = (float[]) argumentVisitor.apply((float[]) fields[552]);
        this.field_553 = (float[]) argumentVisitor.apply((float[]) fields[553]);
        this.field_554 = (float[]) argumentVisitor.apply((float[]) fields[554]);
        this.field_555 = (float[]) argumentVisitor.apply((float[]) fields[555]);
        this.field_556 = (float[]) argumentVisitor.apply((float[]) fields[556]);
        this.field_557 = (float[]) argumentVisitor.apply((float[]) fields[557]);
        this.field_558 = (float[]) argumentVisitor.apply((float[]) fields[558]);
        this.field_559 = (float[]) argumentVisitor.apply((float[]) fields[559]);
        this.field_560 = (float[]) argumentVisitor.apply((float[]) fields[560]);
        this.field_561 = (float[]) argumentVisitor.apply((float[]) fields[561]);
        this.field_562 = (float[]) argumentVisitor.apply((float[]) fields[562]);
        this.field_563 = (float[]) argumentVisitor.apply((float[]) fields[563]);
        this.field_564 = (float[]) argumentVisitor.apply((float[]) fields[564]);
        this.field_565 = (float[]) argumentVisitor.apply((float[]) fields[565]);
        this.field_566 = (float[]) argumentVisitor.apply((float[]) fields[566]);
        this.field_567 = (float[]) argumentVisitor.apply((float[]) fields[567]);
        this.field_568 = (float[]) argumentVisitor.apply((float[]) fields[568]);
        this.field_569 = (float[]) argumentVisitor.apply((float[]) fields[569]);
        this.field_570 = (float[]) argumentVisitor.apply((float[]) fields[570]);
        this.field_571 = (float[]) argumentVisitor.apply((float[]) fields[571]);
        this.field_572 = (float[]) argumentVisitor.apply((float[]) fields[572]);
        this.field_573 = (float[]) argumentVisitor.apply((float[]) fields[573]);
        this.field_574 = (float[]) argumentVisitor.apply((float[]) fields[574]);
        this.field_575 = (float[]) argumentVisitor.apply((float[]) fields[575]);
        this.field_576 = (float[]) argumentVisitor.apply((float[]) fields[576]);
        this.field_577 = (float[]) argumentVisitor.apply((float[]) fields[577]);
        this.field_578 = (float[]) argumentVisitor.apply((float[]) fields[578]);
        this.field_579 = (float[]) argumentVisitor.apply((float[]) fields[579]);
        this.field_580 = (float[]) argumentVisitor.apply((float[]) fields[580]);
        this.field_581 = (float[]) argumentVisitor.apply((float[]) fields[581]);
        this.field_582 = (float[]) argumentVisitor.apply((float[]) fields[582]);
        this.field_583 = (float[]) argumentVisitor.apply((float[]) fields[583]);
        this.field_584 = (float[]) argumentVisitor.apply((float[]) fields[584]);
        this.field_585 = (float[]) argumentVisitor.apply((float[]) fields[585]);
        this.field_586 = (float[]) argumentVisitor.apply((float[]) fields[586]);
        this.field_587 = (float[]) argumentVisitor.apply((float[]) fields[587]);
        this.field_588 = (float[]) argumentVisitor.apply((float[]) fields[588]);
        this.field_589 = (float[]) argumentVisitor.apply((float[]) fields[589]);
        this.field_590 = (float[]) argumentVisitor.apply((float[]) fields[590]);
        this.field_591 = (float[]) argumentVisitor.apply((float[]) fields[591]);
        this.field_592 = (float[]) argumentVisitor.apply((float[]) fields[592]);
        this.field_593 = (float[]) argumentVisitor.apply((float[]) fields[593]);
        this.field_594 = (float[]) argumentVisitor.apply((float[]) fields[594]);
        this.field_595 = (float[]) argumentVisitor.apply((float[]) fields[595]);
        this.field_596 = (float[]) argumentVisitor.apply((float[]) fields[596]);
        this.field_597 = (float[]) argumentVisitor.apply((float[]) fields[597]);
        this.field_598 = (float[]) argumentVisitor.apply((float[]) fields[598]);
        this.field_599 = (float[]) argumentVisitor.apply((float[]) fields[599]);
        this.field_600 = (float[]) argumentVisitor.apply((float[]) fields[600]);
        this.field_601 = (float[]) argumentVisitor.apply((float[]) fields[601]);
        this.field_602 = (float[]) argumentVisitor.apply((float[]) fields[602]);
        this.field_603 = (float[]) argumentVisitor.apply((float[]) fields[603]);
        this.field_604 = (float[]) argumentVisitor.apply((float[]) fields[604]);
        this.field_605 = (float[]) argumentVisitor.apply((float[]) fields[605]);
        this.field_606 = (float[]) argumentVisitor.apply((float[]) fields[606]);
        this.field_607 = (float[]) argumentVisitor.apply((float[]) fields[607]);
        this.field_608 = (float[]) argumentVisitor.apply((float[]) fields[608]);
        this.field_609 = (float[]) argumentVisitor.apply((float[]) fields[609]);
        this.field_610 = (float[]) argumentVisitor.apply((float[]) fields[610]);
        this.field_611 = (float[]) argumentVisitor.apply((float[]) fields[611]);
        this.field_612 = (float[]) argumentVisitor.apply((float[]) fields[612]);
        this.field_613 = (float[]) argumentVisitor.apply((float[]) fields[613]);
        this.field_614 = (float[]) argumentVisitor.apply((float[]) fields[614]);
        this.field_615 = (float[]) argumentVisitor.apply((float[]) fields[615]);
        this.field_616 = (float[]) argumentVisitor.apply((float[]) fields[616]);
        this.field_617 = (float[]) argumentVisitor.apply((float[]) fields[617]);
        this.field_618 = (float[]) argumentVisitor.apply((float[]) fields[618]);
        this.field_619 = (float[]) argumentVisitor.apply((float[]) fields[619]);
        this.field_620 = (float[]) argumentVisitor.apply((float[]) fields[620]);
        this.field_621 = (float[]) argumentVisitor.apply((float[]) fields[621]);
        // Last field assignment, index 622. This is why the argument array needs at least 623
        // entries. The roots are built only after this line, so the bound method references are
        // handed out once every field has been assigned. Each root's position in the array matches
        // the number in its evaluator names, from 0 to 21, and reordering them would change which
        // function answers at each index. Every root passes null as its third argument.
        this.field_622 = (float[]) argumentVisitor.apply((float[]) fields[622]);

        // One root per output density function, each with a single-point and a multi-point evaluator
        this.roots = new SubCompiledDensityFunction[]{
                new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction) null),
        };
    }
}
