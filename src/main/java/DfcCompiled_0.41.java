import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Holds every input of one compiled density-function graph as a final field and exposes the
 * graph's named outputs through roots. All state is bound once in the constructor and never
 * reassigned, so an instance's inputs are fixed for its whole lifetime.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * The number in each field name is the index of the args element it is taken from. Renaming or
     * renumbering a field without changing the matching args index would bind the wrong input.
     */
    private final DensityFunction$NoiseHolder field_0, field_1;
    /**
     * Cache-like inputs. Each one goes through its own postprocess_field_N method before the
     * visitor sees it. No other kind of field has such a step.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction$NoiseHolder field_4;
    private final IFastCacheLike field_5, field_6, field_7;
    /**
     * Float-array inputs. They go straight from args to the visitor with no postprocess step.
     */
    private final float[] field_8, field_9;
    private final DensityFunction$NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12, field_13;
    private final DensityFunction$NoiseHolder field_14;
    private final IFastCacheLike field_15, field_16, field_17;
    private final DensityFunction$NoiseHolder field_18, field_19, field_20, field_21, field_22;
    private final IFastCacheLike field_23;
    private final DensityFunction$NoiseHolder field_24;
    private final IFastCacheLike field_25, field_26, field_27;
    private final DensityFunction$NoiseHolder field_28, field_29;
    private final float[] field_30, field_31;
    private final IFastCacheLike field_32, field_33, field_34;
    private final float[] field_35, field_36;
    private final IFastCacheLike field_37, field_38, field_39, field_40;
    private final float[] field_41, field_42, field_43, field_44, field_45, field_46;
    private final DensityFunction$NoiseHolder field_47;
    private final IFastCacheLike field_48, field_49;
    private final float[] field_50, field_51, field_52, field_53, field_54, field_55, field_56, field_57, field_58, field_59;
    private final DensityFunction$NoiseHolder field_60;
    private final IFastCacheLike field_61;
    private final float[] field_62, field_63, field_64, field_65, field_66, field_67, field_68, field_69, field_70, field_71, field_72, field_73, field_74, field_75;
    private final IFastCacheLike field_76, field_77;
    private final float[] field_78, field_79, field_80, field_81, field_82, field_83, field_84, field_85, field_86, field_87, field_88, field_89, field_90, field_91, field_92, field_93, field_94, field_95, field_96, field_97;
    private final IFastCacheLike field_98, field_99;
    private final float[] field_100, field_101, field_102, field_103, field_104, field_105;
    private final DensityFunction$NoiseHolder field_106;
    private final float[] field_107, field_108, field_109, field_110, field_111, field_112;
    private final DensityFunction$NoiseHolder field_113;
    private final float[] field_114, field_115, field_116, field_117, field_118, field_119;
    private final IFastCacheLike field_120, field_121;
    private final float[] field_122, field_123, field_124, field_125, field_126, field_127, field_128, field_129, field_130, field_131;
    private final IFastCacheLike field_132, field_133;
    private final float[] field_134, field_135, field_136, field_137, field_138, field_139, field_140, field_141, field_142, field_143;
    private final DensityFunction$NoiseHolder field_144;
    private final float[] field_145, field_146, field_147, field_148;

    /**
     * args is positional: element i becomes field_i, and the highest index read is 622, so args
     * needs at least 623 elements or an ArrayIndexOutOfBoundsException is thrown. Each element
     * must already have the type its field declares. A mismatch throws ClassCastException at the
     * cast, before the visitor or any postprocess method is called. A null element survives the
     * cast and is passed on as null. The visitor is called exactly once per element, in ascending
     * index order. Its return value is cast back to the field's type, so it may substitute a
     * different object but must return one of that same type.
     */
    public DfcCompiled_0(final Object[] args, final ArgumentVisitor visit) {
        // Noise holders are cast, handed to the visitor, and stored as returned. There is no
        // postprocess step for this type.
        this.field_0 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[0]);
        this.field_1 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[1]);
        // For caches the order is: cast the raw element, run postprocess_field_N, cast that
        // result, then visit. The visitor therefore sees the postprocessed object, never the raw
        // one. A non-cache element fails the first cast before postprocess_field_N runs.
        this.field_2 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) args[2]));
        this.field_3 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[4]);
        this.field_5 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
        this.field_6 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        // Arrays are stored exactly as the visitor returns them. The visitor's result, not the
        // args element, is what the evaluators use.
        this.field_8 = (float[]) visit.apply((float[]) args[8]);
        this.field_9 = (float[]) visit.apply((float[]) args[9]);
        this.field_10 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[10]);
        this.field_11 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_11((IFastCacheLike) args[11]));
        this.field_12 = (float[]) visit.apply((float[]) args[12]);
        this.field_13 = (float[]) visit.apply((float[]) args[13]);
        this.field_14 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[14]);
        this.field_15 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) args[15]));
        this.field_16 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_16((IFastCacheLike) args[16]));
        this.field_17 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_17((IFastCacheLike) args[17]));
        this.field_18 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[18]);
        this.field_19 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[19]);
        this.field_20 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[20]);
        this.field_21 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[21]);
        this.field_22 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[22]);
        // Same cache pattern as field_2: postprocess first, then the visitor. Each cache has its
        // own postprocess method, chosen by index.
        this.field_23 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_23((IFastCacheLike) args[23]));
        this.field_24 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[24]);
        this.field_25 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_25((IFastCacheLike) args[25]));
        this.field_26 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_26((IFastCacheLike) args[26]));
        this.field_27 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_27((IFastCacheLike) args[27]));
        this.field_28 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[28]);
        this.field_29 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[29]);
        this.field_30 = (float[]) visit.apply((float[]) args[30]);
        this.field_31 = (float[]) visit.apply((float[]) args[31]);
        this.field_32 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_32((IFastCacheLike) args[32]));
        this.field_33 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_33((IFastCacheLike) args[33]));
        this.field_34 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_34((IFastCacheLike) args[34]));
        this.field_35 = (float[]) visit.apply((float[]) args[35]);
        this.field_36 = (float[]) visit.apply((float[]) args[36]);
        this.field_37 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_37((IFastCacheLike) args[37]));
        this.field_38 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_38((IFastCacheLike) args[38]));
        this.field_39 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_39((IFastCacheLike) args[39]));
        this.field_40 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_40((IFastCacheLike) args[40]));
        this.field_41 = (float[]) visit.apply((float[]) args[41]);
        this.field_42 = (float[]) visit.apply((float[]) args[42]);
        this.field_43 = (float[]) visit.apply((float[]) args[43]);
        this.field_44 = (float[]) visit.apply((float[]) args[44]);
        this.field_45 = (float[]) visit.apply((float[]) args[45]);
        this.field_46 = (float[]) visit.apply((float[]) args[46]);
        this.field_47 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[47]);
        this.field_48 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_48((IFastCacheLike) args[48]));
        this.field_49 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_49((IFastCacheLike) args[49]));
        this.field_50 = (float[]) visit.apply((float[]) args[50]);
        this.field_51 = (float[]) visit.apply((float[]) args[51]);
        this.field_52 = (float[]) visit.apply((float[]) args[52]);
        this.field_53 = (float[]) visit.apply((float[]) args[53]);
        this.field_54 = (float[]) visit.apply((float[]) args[54]);
        this.field_55 = (float[]) visit.apply((float[]) args[55]);
        this.field_56 = (float[]) visit.apply((float[]) args[56]);
        this.field_57 = (float[]) visit.apply((float[]) args[57]);
        this.field_58 = (float[]) visit.apply((float[]) args[58]);
        this.field_59 = (float[]) visit.apply((float[]) args[59]);
        this.field_60 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[60]);
        this.field_61 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_61((IFastCacheLike) args[61]));
        this.field_62 = (float[]) visit.apply((float[]) args[62]);
        this.field_63 = (float[]) visit.apply((float[]) args[63]);
        this.field_64 = (float[]) visit.apply((float[]) args[64]);
        this.field_65 = (float[]) visit.apply((float[]) args[65]);
        this.field_66 = (float[]) visit.apply((float[]) args[66]);
        this.field_67 = (float[]) visit.apply((float[]) args[67]);
        this.field_68 = (float[]) visit.apply((float[]) args[68]);
        this.field_69 = (float[]) visit.apply((float[]) args[69]);
        this.field_70 = (float[]) visit.apply((float[]) args[70]);
        this.field_71 = (float[]) visit.apply((float[]) args[71]);
        this.field_72 = (float[]) visit.apply((float[]) args[72]);
        this.field_73 = (float[]) visit.apply((float[]) args[73]);
        this.field_74 = (float[]) visit.apply((float[]) args[74]);
        this.field_75 = (float[]) visit.apply((float[]) args[75]);
        this.field_76 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_76((IFastCacheLike) args[76]));
        this.field_77 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_77((IFastCacheLike) args[77]));
        this.field_78 = (float[]) visit.apply((float[]) args[78]);
        this.field_79 = (float[]) visit.apply((float[]) args[79]);
        this.field_80 = (float[]) visit.apply((float[]) args[80]);
        this.field_81 = (float[]) visit.apply((float[]) args[81]);
        this.field_82 = (float[]) visit.apply((float[]) args[82]);
        this.field_83 = (float[]) visit.apply((float[]) args[83]);
        this.field_84 = (float[]) visit.apply((float[]) args[84]);
        this.field_85 = (float[]) visit.apply((float[]) args[85]);
        this.field_86 = (float[]) visit.apply((float[]) args[86]);
        this.field_87 = (float[]) visit.apply((float[]) args[87]);
        this.field_88 = (float[]) visit.apply((float[]) args[88]);
        this.field_89 = (float[]) visit.apply((float[]) args[89]);
        this.field_90 = (float[]) visit.apply((float[]) args[90]);
        this.field_91 = (float[]) visit.apply((float[]) args[91]);
        this.field_92 = (float[]) visit.apply((float[]) args[92]);
        this.field_93 = (float[]) visit.apply((float[]) args[93]);
        this.field_94 = (float[]) visit.apply((float[]) args[94]);
        this.field_95 = (float[]) visit.apply((float[]) args[95]);
        this.field_96 = (float[]) visit.apply((float[]) args[96]);
        this.field_97 = (float[]) visit.apply((float[]) args[97]);
        this.field_98 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_98((IFastCacheLike) args[98]));
        this.field_99 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_99((IFastCacheLike) args[99]));
        this.field_100 = (float[]) visit.apply((float[]) args[100]);
        this.field_101 = (float[]) visit.apply((float[]) args[101]);
        this.field_102 = (float[]) visit.apply((float[]) args[102]);
        this.field_103 = (float[]) visit.apply((float[]) args[103]);
        this.field_104 = (float[]) visit.apply((float[]) args[104]);
        this.field_105 = (float[]) visit.apply((float[]) args[105]);
        this.field_106 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[106]);
        this.field_107 = (float[]) visit.apply((float[]) args[107]);
        this.field_108 = (float[]) visit.apply((float[]) args[108]);
        this.field_109 = (float[]) visit.apply((float[]) args[109]);
        this.field_110 = (float[]) visit.apply((float[]) args[110]);
        this.field_111 = (float[]) visit.apply((float[]) args[111]);
        this.field_112 = (float[]) visit.apply((float[]) args[112]);
        this.field_113 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[113]);
        this.field_114 = (float[]) visit.apply((float[]) args[114]);
        this.field_115 = (float[]) visit.apply((float[]) args[115]);
        this.field_116 = (float[]) visit.apply((float[]) args[116]);
        this.field_117 = (float[]) visit.apply((float[]) args[117]);
        this.field_118 = (float[]) visit.apply((float[]) args[118]);
        this.field_119 = (float[]) visit.apply((float[]) args[119]);
        this.field_120 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_120((IFastCacheLike) args[120]));
        this.field_121 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_121((IFastCacheLike) args[121]));
        this.field_122 = (float[]) visit.apply((float[]) args[122]);
        this.field_123 = (float[]) visit.apply((float[]) args[123]);
        this.field_124 = (float[]) visit.apply((float[]) args[124]);
        this.field_125 = (float[]) visit.apply((float[]) args[125]);
        this.field_126 = (float[]) visit.apply((float[]) args[126]);
        this.field_127 = (float[]) visit.apply((float[]) args[127]);
        this.field_128 = (float[]) visit.apply((float[]) args[128]);
        this.field_129 = (float[]) visit.apply((float[]) args[129]);
        this.field_130 = (float[]) visit.apply((float[]) args[130]);
        this.field_131 = (float[]) visit.apply((float[]) args[131]);
        this.field_132 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_132((IFastCacheLike) args[132]));
        this.field_133 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_133((IFastCacheLike) args[133]));
        this.field_134 = (float[]) visit.apply((float[]) args[134]);
        this.field_135 = (float[]) visit.apply((float[]) args[135]);
        this.field_136 = (float[]) visit.apply((float[]) args[136]);
        this.field_137 = (float[]) visit.apply((float[]) args[137]);
        this.field_138 = (float[]) visit.apply((float[]) args[138]);
        this.field_139 = (float[]) visit.apply((float[]) args[139]);
        this.field_140 = (float[]) visit.apply((float[]) args[140]);
        this.field_141 = (float[]) visit.apply((float[]) args[141]);
        this.field_142 = (float[]) visit.apply((float[]) args[142]);
        this.field_143 = (float[]) visit.apply((float[]) args[143]);
        this.field_144 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[144]);
        this.field_145 = (float[]) visit.apply((float[]) args[145]);
        this.field_146 = (float[]) visit.apply((float[]) args[146]);
        this.field_147 = (float[]) visit.apply((float[]) args[147]);
        this.field_148 = (float[]) visit.apply((float[]) args[148]);
        this.field_149 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_149((IFastCacheLike) args[149]));
        this.field_150 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_150((IFastCacheLike) args[150]));
        this.field_151 = (float[]) visit.apply((float[]) args[151]);
        this.field_152 = (float[]) visit.apply((float[]) args[152]);
        this.field_153 = (float[]) visit.apply((float[]) args[153]);
        this.field_154 = (float[]) visit.apply((float[]) args[154]);
        this.field_155 = (float[]) visit.apply((float[]) args[155]);
        this.field_156 = (float[]) visit.apply((float[]) args[156]);
        this.field_157 = (float[]) visit.apply((float[]) args[157]);
        this.field_158 = (float[]) visit.apply((float[]) args[158]);
        this.field_159 = (float[]) visit.apply((float[]) args[159]);
        this.field_160 = (float[]) visit.apply((float[]) args[160]);
        this.field_161 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[161]);
        this.field_162 = (float[]) visit.apply((float[]) args[162]);
        this.field_163 = (float[]) visit.apply((float[]) args[163]);
        this.field_164 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_164((IFastCacheLike) args[164]));
        this.field_165 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_165((IFastCacheLike) args[165]));
        this.field_166 = (float[]) visit.apply((float[]) args[166]);
        this.field_167 = (float[]) visit.apply((float[]) args[167]);
        this.field_168 = (float[]) visit.apply((float[]) args[168]);
        this.field_169 = (float[]) visit.apply((float[]) args[169]);
        this.field_170 = (float[]) visit.apply((float[]) args[170]);
        this.field_171 = (float[]) visit.apply((float[]) args[171]);
        this.field_172 = (float[]) visit.apply((float[]) args[172]);
        this.field_173 = (float[]) visit.apply((float[]) args[173]);
        this.field_174 = (float[]) visit.apply((float[]) args[174]);
        this.field_175 = (float[]) visit.apply((float[]) args[175]);
        this.field_176 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[176]);
        this.field_177 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_177((IFastCacheLike) args[177]));
        this.field_178 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_178((IFastCacheLike) args[178]));
        this.field_179 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_179((IFastCacheLike) args[179]));
        this.field_180 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_180((IFastCacheLike) args[180]));
        this.field_181 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_181((IFastCacheLike) args[181]));
        this.field_182 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_182((IFastCacheLike) args[182]));
        this.field_183 = (float[]) visit.apply((float[]) args[183]);
        this.field_184 = (float[]) visit.apply((float[]) args[184]);
        this.field_185 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[185]);
        this.field_186 = (float[]) visit.apply((float[]) args[186]);
        this.field_187 = (float[]) visit.apply((float[]) args[187]);
        this.field_188 = (float[]) visit.apply((float[]) args[188]);
        this.field_189 = (float[]) visit.apply((float[]) args[189]);
        this.field_190 = (float[]) visit.apply((float[]) args[190]);
        this.field_191 = (float[]) visit.apply((float[]) args[191]);
        this.field_192 = (float[]) visit.apply((float[]) args[192]);
        this.field_193 = (float[]) visit.apply((float[]) args[193]);
        this.field_194 = (float[]) visit.apply((float[]) args[194]);
        this.field_195 = (float[]) visit.apply((float[]) args[195]);
        this.field_196 = (float[]) visit.apply((float[]) args[196]);
        this.field_197 = (float[]) visit.apply((float[]) args[197]);
        this.field_198 = (float[]) visit.apply((float[]) args[198]);
        this.field_199 = (float[]) visit.apply((float[]) args[199]);
        this.field_200 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_200((IFastCacheLike) args[200]));
        this.field_201 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_201((IFastCacheLike) args[201]));
        this.field_202 = (float[]) visit.apply((float[]) args[202]);
        this.field_203 = (float[]) visit.apply((float[]) args[203]);
        this.field_204 = (float[]) visit.apply((float[]) args[204]);
        this.field_205 = (float[]) visit.apply((float[]) args[205]);
        this.field_206 = (float[]) visit.apply((float[]) args[206]);
        this.field_207 = (float[]) visit.apply((float[]) args[207]);
        this.field_208 = (float[]) visit.apply((float[]) args[208]);
        this.field_209 = (float[]) visit.apply((float[]) args[209]);
        this.field_210 = (float[]) visit.apply((float[]) args[210]);
        this.field_211 = (float[]) visit.apply((float[]) args[211]);
        this.field_212 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_212((IFastCacheLike) args[212]));
        this.field_213 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_213((IFastCacheLike) args[213]));
        this.field_214 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_214((IFastCacheLike) args[214]));
        this.field_215 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_215((IFastCacheLike) args[215]));
        this.field_216 = (float[]) visit.apply((float[]) args[216]);
        this.field_217 = (float[]) visit.apply((float[]) args[217]);
        this.field_218 = (float[]) visit.apply((float[]) args[218]);
        this.field_219 = (float[]) visit.apply((float[]) args[219]);
        this.field_220 = (float[]) visit.apply((float[]) args[220]);
        this.field_221 = (float[]) visit.apply((float[]) args[221]);
        this.field_222 = (float[]) visit.apply((float[]) args[222]);
        this.field_223 = (float[]) visit.apply((float[]) args[223]);
        this.field_224 = (float[]) visit.apply((float[]) args[224]);
        this.field_225 = (float[]) visit.apply((float[]) args[225]);
        this.field_226 = (float[]) visit.apply((float[]) args[226]);
        this.field_227 = (float[]) visit.apply((float[]) args[227]);
        this.field_228 = (float[]) visit.apply((float[]) args[228]);
        this.field_229 = (float[]) visit.apply((float[]) args[229]);
        this.field_230 = (float[]) visit.apply((float[]) args[230]);
        this.field_231 = (float[]) visit.apply((float[]) args[231]);
        this.field_232 = (float[]) visit.apply((float[]) args[232]);
        this.field_233 = (float[]) visit.apply((float[]) args[233]);
        this.field_234 = (float[]) visit.apply((float[]) args[234]);
        this.field_235 = (float[]) visit.apply((float[]) args[235]);
        this.field_236 = (float[]) visit.apply((float[]) args[236]);
        this.field_237 = (float[]) visit.apply((float[]) args[237]);
        this.field_238 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_238((IFastCacheLike) args[238]));
        this.field_239 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_239((IFastCacheLike) args[239]));
        this.field_240 = (float[]) visit.apply((float[]) args[240]);
        this.field_241 = (float[]) visit.apply((float[]) args[241]);
        this.field_242 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[242]);
        this.field_243 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_243((IFastCacheLike) args[243]));
        this.field_244 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_244((IFastCacheLike) args[244]));
        this.field_245 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_245((IFastCacheLike) args[245]));
        this.field_246 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_246((IFastCacheLike) args[246]));
        this.field_247 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_247((IFastCacheLike) args[247]));
        this.field_248 = (float[]) visit.apply((float[]) args[248]);
        this.field_249 = (float[]) visit.apply((float[]) args[249]);
        this.field_250 = (float[]) visit.apply((float[]) args[250]);
        this.field_251 = (float[]) visit.apply((float[]) args[251]);
        this.field_252 = (float[]) visit.apply((float[]) args[252]);
        this.field_253 = (float[]) visit.apply((float[]) args[253]);
        this.field_254 = (float[]) visit.apply((float[]) args[254]);
        this.field_255 = (float[]) visit.apply((float[]) args[255]);
        this.field_256 = (float[]) visit.apply((float[]) args[256]);
        this.field_257 = (float[]) visit.apply((float[]) args[257]);
        this.field_258 = (float[]) visit.apply((float[]) args[258]);
        this.field_259 = (float[]) visit.apply((float[]) args[259]);
        this.field_260 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_260((IFastCacheLike) args[260]));
        this.field_261 = (float[]) visit.apply((float[]) args[261]);
        this.field_262 = (float[]) visit.apply((float[]) args[262]);
        this.field_263 = (float[]) visit.apply((float[]) args[263]);
        this.field_264 = (float[]) visit.apply((float[]) args[264]);
        this.field_265 = (float[]) visit.apply((float[]) args[265]);
        this.field_266 = (float[]) visit.apply((float[]) args[266]);
        this.field_267 = (float[]) visit.apply((float[]) args[267]);
        this.field_268 = (float[]) visit.apply((float[]) args[268]);
        this.field_269 = (float[]) visit.apply((float[]) args[269]);
        this.field_270 = (float[]) visit.apply((float[]) args[270]);
        this.field_271 = (float[]) visit.apply((float[]) args[271]);
        this.field_272 = (float[]) visit.apply((float[]) args[272]);
        this.field_273 = (float[]) visit.apply((float[]) args[273]);
        this.field_274 = (float[]) visit.apply((float[]) args[274]);
        this.field_275 = (float[]) visit.apply((float[]) args[275]);
        this.field_276 = (float[]) visit.apply((float[]) args[276]);
        this.field_277 = (float[]) visit.apply((float[]) args[277]);
        this.field_278 = (float[]) visit.apply((float[]) args[278]);
        this.field_279 = (float[]) visit.apply((float[]) args[279]);
        this.field_280 = (float[]) visit.apply((float[]) args[280]);
        this.field_281 = (float[]) visit.apply((float[]) args[281]);
        this.field_282 = (float[]) visit.apply((float[]) args[282]);
        this.field_283 = (float[]) visit.apply((float[]) args[283]);
        this.field_284 = (float[]) visit.apply((float[]) args[284]);
        this.field_285 = (float[]) visit.apply((float[]) args[285]);
        this.field_286 = (float[]) visit.apply((float[]) args[286]);
        this.field_287 = (float[]) visit.apply((float[]) args[287]);
        this.field_288 = (float[]) visit.apply((float[]) args[288]);
        this.field_289 = (float[]) visit.apply((float[]) args[289]);
        this.field_290 = (float[]) visit.apply((float[]) args[290]);
        this.field_291 = (float[]) visit.apply((float[]) args[291]);
        this.field_292 = (float[]) visit.apply((float[]) args[292]);
        this.field_293 = (float[]) visit.apply((float[]) args[293]);
        this.field_294 = (float[]) visit.apply((float[]) args[294]);
        this.field_295 = (float[]) visit.apply((float[]) args[295]);
        this.field_296 = (float[]) visit.apply((float[]) args[296]);
        this.field_297 = (float[]) visit.apply((float[]) args[297]);
        this.field_298 = (float[]) visit.apply((float[]) args[298]);
        this.field_299 = (float[]) visit.apply((float[]) args[299]);
        this.field_300 = (float[]) visit.apply((float[]) args[300]);
        this.field_301 = (float[]) visit.apply((float[]) args[301]);
        this.field_302 = (float[]) visit.apply((float[]) args[302]);
        // A FastNoiseConfig from the lithostitched API is neither a noise holder nor a cache. Like
        // the arrays, it goes to the visitor directly with no postprocess step.
        this.field_303 = (FastNoiseConfig) visit.apply((FastNoiseConfig) args[303]);
        this.field_304 = (float[]) visit.apply((float[]) args[304]);
        this.field_305 = (float[]) visit.apply((float[]) args[305]);
        // Second FastNoiseConfig input, at index 306, handled the same way as index 303.
        this.field_306 = (FastNoiseConfig) visit.apply((FastNoiseConfig) args[306]);
        this.field_307 = (float[]) visit.apply((float[]) args[307]);
        this.field_308 = (float[]) visit.apply((float[]) args[308]);
        this.field_309 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_309((IFastCacheLike) args[309]));
        this.field_310 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_310((IFastCacheLike) args[310]));
        this.field_311 = (float[]) visit.apply((float[]) args[311]);
        this.field_312 = (float[]) visit.apply((float[]) args[312]);
        this.field_313 = (float[]) visit.apply((float[]) args[313]);
        this.field_314 = (float[]) visit.apply((float[]) args[314]);
        this.field_315 = (float[]) visit.apply((float[]) args[315]);
        this.field_316 = (float[]) visit.apply((float[]) args[316]);
        this.field_317 = (float[]) visit.apply((float[]) args[317]);
        this.field_318 = (float[]) visit.apply((float[]) args[318]);
        this.field_319 = (float[]) visit.apply((float[]) args[319]);
        this.field_320 = (float[]) visit.apply((float[]) args[320]);
        this.field_321 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_321((IFastCacheLike) args[321]));
        this.field_322 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_322((IFastCacheLike) args[322]));
        this.field_323 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[323]);
        this.field_324 = (float[]) visit.apply((float[]) args[324]);
        this.field_325 = (float[]) visit.apply((float[]) args[325]);
        this.field_326 = (float[]) visit.apply((float[]) args[326]);
        this.field_327 = (float[]) visit.apply((float[]) args[327]);
        this.field_328 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_328((IFastCacheLike) args[328]));
        this.field_329 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_329((IFastCacheLike) args[329]));
        this.field_330 = (float[]) visit.apply((float[]) args[330]);
        this.field_331 = (float[]) visit.apply((float[]) args[331]);
        this.field_332 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[332]);
        this.field_333 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[333]);
        this.field_334 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[334]);
        this.field_335 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[335]);
        this.field_336 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[336]);
        this.field_337 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_337((IFastCacheLike) args[337]));
        this.field_338 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_338((IFastCacheLike) args[338]));
        this.field_339 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_339((IFastCacheLike) args[339]));
        this.field_340 = (float[]) visit.apply((float[]) args[340]);
        this.field_341 = (float[]) visit.apply((float[]) args[341]);
        this.field_342 = (float[]) visit.apply((float[]) args[342]);
        this.field_343 = (float[]) visit.apply((float[]) args[343]);
        this.field_344 = (float[]) visit.apply((float[]) args[344]);
        this.field_345 = (float[]) visit.apply((float[]) args[345]);
        this.field_346 = (float[]) visit.apply((float[]) args[346]);
        this.field_347 = (float[]) visit.apply((float[]) args[347]);
        this.field_348 = (float[]) visit.apply((float[]) args[348]);
        this.field_349 = (float[]) visit.apply((float[]) args[349]);
        this.field_350 = (float[]) visit.apply((float[]) args[350]);
        this.field_351 = (float[]) visit.apply((float[]) args[351]);
        this.field_352 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[352]);
        this.field_353 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_353((IFastCacheLike) args[353]));
        this.field_354 = (float[]) visit.apply((float[]) args[354]);
        this.field_355 = (float[]) visit.apply((float[]) args[355]);
        this.field_356 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[356]);
        this.field_357 = (float[]) visit.apply((float[]) args[357]);
        this.field_358 = (float[]) visit.apply((float[]) args[358]);
        this.field_359 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[359]);
        this.field_360 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_360((IFastCacheLike) args[360]));
        this.field_361 = (float[]) visit.apply((float[]) args[361]);
        this.field_362 = (float[]) visit.apply((float[]) args[362]);
        this.field_363 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_363((IFastCacheLike) args[363]));
        this.field_364 = (float[]) visit.apply((float[]) args[364]);
        this.field_365 = (float[]) visit.apply((float[]) args[365]);
        this.field_366 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[366]);
        this.field_367 = (float[]) visit.apply((float[]) args[367]);
        this.field_368 = (float[]) visit.apply((float[]) args[368]);
        // A plain DensityFunction is kept as a function object rather than as a noise holder or
        // cache. It is handed to the visitor without postprocessing, and the cast requires the
        // visitor to return a DensityFunction.
        this.field_369 = (DensityFunction) visit.apply((DensityFunction) args[369]);
        this.field_370 = (float[]) visit.apply((float[]) args[370]);
        this.field_371 = (float[]) visit.apply((float[]) args[371]);
        this.field_372 = (float[]) visit.apply((float[]) args[372]);
        this.field_373 = (float[]) visit.apply((float[]) args[373]);
        this.field_374 = (float[]) visit.apply((float[]) args[374]);
        this.field_375 = (float[]) visit.apply((float[]) args[375]);
        this.field_376 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[376]);
        this.field_377 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[377]);
        this.field_378 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[378]);
        this.field_379 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[379]);
        this.field_380 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_380((IFastCacheLike) args[380]));
        this.field_381 = (float[]) visit.apply((float[]) args[381]);
        this.field_382 = (float[]) visit.apply((float[]) args[382]);
        this.field_383 = (float[]) visit.apply((float[]) args[383]);
        this.field_384 = (float[]) visit.apply((float[]) args[384]);
        this.field_385 = (float[]) visit.apply((float[]) args[385]);
        this.field_386 = (float[]) visit.apply((float[]) args[386]);
        this.field_387 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[387]);
        this.field_388 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[388]);
        this.field_389 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_389((IFastCacheLike) args[389]));
        this.field_390 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[390]);
        this.field_391 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_391((IFastCacheLike) args[391]));
        this.field_392 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[392]);
        this.field_393 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_393((IFastCacheLike) args[393]));
        this.field_394 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_394((IFastCacheLike) args[394]));
        this.field_395 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_395((IFastCacheLike) args[395]));
        this.field_396 = (float[]) visit.apply((float[]) args[396]);
        this.field_397 = (float[]) visit.apply((float[]) args[397]);
        this.field_398 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[398]);
        this.field_399 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[399]);
        this.field_400 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[400]);
        this.field_401 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_401((IFastCacheLike) args[401]));
        this.field_402 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[402]);
        this.field_403 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[403]);
        this.field_404 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[404]);
        this.field_405 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_405((IFastCacheLike) args[405]));
        this.field_406 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[406]);
        this.field_407 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_407((IFastCacheLike) args[407]));
        this.field_408 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[408]);
        this.field_409 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[409]);
        this.field_410 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[410]);
        this.field_411 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_411((IFastCacheLike) args[411]));
        this.field_412 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[412]);
        this.field_413 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[413]);
        this.field_414 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[414]);
        this.field_415 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_415((IFastCacheLike) args[415]));
        this.field_416 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_416((IFastCacheLike) args[416]));
        this.field_417 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[417]);
        this.field_418 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_418((IFastCacheLike) args[418]));
        this.field_419 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[419]);
        this.field_420 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_420((IFastCacheLike) args[420]));
        this.field_421 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[421]);
        this.field_422 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_422((IFastCacheLike) args[422]));
        this.field_423 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[423]);
        this.field_424 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_424((IFastCacheLike) args[424]));
        this.field_425 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_425((IFastCacheLike) args[425]));
        this.field_426 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[426]);
        this.field_427 = (float[]) visit.apply((float[]) args[427]);
        this.field_428 = (float[]) visit.apply((float[]) args[428]);
        this.field_429 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[429]);
        this.field_430 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_430((IFastCacheLike) args[430]));
        this.field_431 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[431]);
        this.field_432 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_432((IFastCacheLike) args[432]));
        this.field_433 = (float[]) visit.apply((float[]) args[433]);
        this.field_434 = (float[]) visit.apply((float[]) args[434]);
        this.field_435 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[435]);
        this.field_436 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_436((IFastCacheLike) args[436]));
        this.field_437 = (float[]) visit.apply((float[]) args[437]);
        this.field_438 = (float[]) visit.apply((float[]) args[438]);
        this.field_439 = (float[]) visit.apply((float[]) args[439]);
        this.field_440 = (float[]) visit.apply((float[]) args[440]);
        this.field_441 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[441]);
        this.field_442 = (float[]) visit.apply((float[]) args[442]);
        this.field_443 = (float[]) visit.apply((float[]) args[443]);
        this.field_444 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[444]);
        this.field_445 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[445]);
        this.field_446 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[446]);
        this.field_447 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[447]);
        this.field_448 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_448((IFastCacheLike) args[448]));
        this.field_449 = (float[]) visit.apply((float[]) args[449]);
        this.field_450 = (float[]) visit.apply((float[]) args[450]);
        this.field_451 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[451]);
        this.field_452 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_452((IFastCacheLike) args[452]));
        this.field_453 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[453]);
        this.field_454 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_454((IFastCacheLike) args[454]));
        this.field_455 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[455]);
        this.field_456 = (IFastCacheLike) visit.apply((IFastCacheLike) postprocess_field_456((IFastCacheLike) args[456]));
        this.field_457 = (DensityFunction$NoiseHolder) visit.apply((DensityFunction$NoiseHolder) args[457]);
        // Second plain DensityFunction input, at index 458, treated like index 369.
        this.field_458 = (DensityFunction) visit.apply((DensityFunction) args[458]);
        this.field_459 = (float[]) visit.apply((float[]) args[459]);
        this.field_460 = (float[]) visit.apply((float[]) args[460]);
        this.field_461 = (float[]) visit.apply((float[]) args[461]);
        this.field_462 = (float[]) visit.apply((float[]) args[462]);
        this.field_463 = (float[]) visit.apply((float[]) args[463]);
        this.field_464 = (float[]) visit.apply((float[]) args[464]);
        this.field_465 = (float[]) visit.apply((float[]) args[465]);
        this.field_466 = (float[]) visit.apply((float[]) args[466]);
        this.field_467 = (float[]) visit.apply((float[]) args[467]);
        this.field_468 = (float[]) visit.apply((float[]) args[468]);
        this.field_469 = (float[]) visit.apply((float[]) args[469]);
        this.field_470 = (float[]) visit.apply((float[]) args[470]);
        this.field_471 = (float[]) visit.apply((float[]) args[471]);
        this.field_472 = (float[]) visit.apply((float[]) args[472]);
        this.field_473 = (float[]) visit.apply((float[]) args[473]);
        this.field_474 = (float[]) visit.apply((float[]) args[474]);
        this.field_475 = (float[]) visit.apply((float[]) args[475]);
        this.field_476 = (float[]) visit.apply((float[]) args[476]);
        this.field_477 = (float[]) visit.apply((float[]) args[477]);
        this.field_478 = (float[]) visit.apply((float[]) args[478]);
        this.field_479 = (float[]) visit.apply((float[]) args[479]);
        this.field_480 = (float[]) visit.apply((float[]) args[480]);
        this.field_481 = (float[]) visit.apply((float[]) args[481]);
        this.field_482 = (float[]) visit.apply((float[]) args[482]);
        this.field_483 = (float[]) visit.apply((float[]) args[483]);
        this.field_484 = (float[]) visit.apply((float[]) args[484]);
        this.field_485 = (float[]) visit.apply((float[]) args[485]);
        this.field_486 = (float[]) visit.apply((float[]) args[486]);
        this.field_487 = (float[]) visit.apply((float[]) args[487]);
        this.field_488 = (float[]) visit.apply((float[]) args[488]);
        this.field_489 = (float[]) visit.apply((float[]) args[489]);
        this.field_490 = (float[]) visit.apply((float[]) args[490]);
        this.field_491 = (float[]) visit.apply((float[]) args[491]);
        this.field_492 = (float[]) visit.apply((float[]) args[492]);
        this.field_493 = (float[]) visit.apply((float[]) args[493]);
        this.field_494 = (float[]) visit.apply((float[]) args[494]);
        this.field_495 = (float[]) visit.apply((float[]) args[495]);
        this.field_496 = (float[]) visit.apply((float[]) args[496]);
        this.field_497 = (float[]) visit.apply((float[]) args[497]);
        this.field_498 = (float[]) visit.apply((float[]) args[498]);
        this.field_499 = (float[]) visit.apply((float[]) args[499]);
        this.field_500 = (float[]) visit.apply((float[]) args[500]);
        this.field_501 = (float[]) visit.apply((float[]) args[501]);
        this.field_502 = (float[]) visit.apply((float[]) args[502]);
        this.field_503 = (float[]) visit.apply((float[]) args[503]);
        this.field_504 = (float[]) visit.apply((float[]) args[504]);
        this.field_505 = (float[]) visit.apply((float[]) args[505]);
        this.field_506 = (float[]) visit.apply((float[]) args[506]);
        this.field_507 = (float[]) visit.apply((float[]) args[507]);
        this.field_508 = (float[]) visit.apply((float[]) args[508]);
        this.field_509 = (float[]) visit.apply((float[]) args[509]);
        this.field_510 = (float[]) visit.apply((float[]) args[510]);
        this.field_511 = (float[]) visit.apply((float[]) args[511]);
        this.field_512 = (float[]) visit.apply((float[]) args[512]);
        this.field_513 = (float[]) visit.apply((float[]) args[513]);
        this.field_514 = (float[]) visit.apply((float[]) args[514]);
        this.field_515 = (float[]) visit.apply((float[]) args[515]);
        this.field_516 = (float[]) visit.apply((float[]) args[516]);
        this.field_517 = (float[]) visit.apply((float[]) args[517]);
        this.field_518 = (float[]) visit.apply((float[]) args[518]);
        this.field_519 = (float[]) visit.apply((float[]) args[519]);
        this.field_520 = (float[]) visit.apply((float[]) args[520]);
        this.field_521 = (float[]) visit.apply((float[]) args[521]);
        this.field_522 = (float[]) visit.apply((float[]) args[522]);
        this.field_523 = (float[]) visit.apply((float[]) args[523]);
        this.field_524 = (float[]) visit.apply((float[]) args[524]);
        this.field_525 = (float[]) visit.apply((float[]) args[525]);
        this.field_526 = (float[]) visit.apply((float[]) args[526]);
        this.field_527 = (float[]) visit.apply((float[]) args[527]);
        this.field_528 = (float[]) visit.apply((float[]) args[528]);
        this.field_529 = (float[]) visit.apply((float[]) args[529]);
        this.field_530 = (float[]) visit.apply((float[]) args[530]);
        this.field_531 = (float[]) visit.apply((float[]) args[531]);
        this.field_532 = (float[]) visit.apply((float[]) args[532]);
        this.field_533 = (float[]) visit.apply((float[]) args[533]);
        this.field_534 = (float[]) visit.apply((float[]) args[534]);
        this.field_535 = (float[]) visit.apply((float[]) args[535]);
        this.field_536 = (float[]) visit.apply((float[]) args[536]);
        this.field_537 = (float[]) visit.apply((float[]) args[537]);
        this.field_538 = (float[]) visit.apply((float[]) args[538]);
        this.field_539 = (float[]) visit.apply((float[]) args[539]);
        this.field_540 = (float[]) visit.apply((float[]) args[540]);
        this.field_541 = (float[]) visit.apply((float[]) args[541]);
        this.field_542 = (float[]) visit.apply((float[]) args[542]);
        this.field_543 = (float[]) visit.apply((float[]) args[543]);
        this.field_544 = (float[]) visit.apply((float[]) args[544]);
        this.field_545 = (float[]) visit.apply((float[]) args[545]);
        this.field_546 = (float[]) visit.apply((float[]) args[546]);
        this.field_547 = (float[]) visit.apply((float[]) args[547]);
        this.field_548 = (float[]) visit.apply((float[]) args[548]);
        this.field_549 = (float[]) visit.apply((float[]) args[549]);
        this.field_550 = (float[]) visit.apply((float[]) args[550]);
        this.field_551 = (float[]) visit.apply((float[]) args[551]);
        this.field_552 = (float[]) visit.apply((float[]) args[552]);
        this.field_553 = (float[]) visit.apply((float[]) args[553]);
        this.field_554 = (float[]) visit.apply((float[]) args[554]);
        this.field_555 = (float[]) visit.apply((float[]) args[555]);
        this.field_556 = (float[]) visit.apply((float[]) args[556]);
        this.field_557 = (float[]) visit.apply((float[]) args[557]);
        this.field_558 = (float[]) visit.apply((float[]) args[558]);
        this.field_559 = (float[]) visit.apply((float[]) args[559]);
        this.field_560 = (float[]) visit.apply((float[]) args[560]);
        this.field_561 = (float[]) visit.apply((float[]) args[561]);
        this.field_562 = (float[]) visit.apply((float[]) args[562]);
        this.field_563 = (float[]) visit.apply((float[]) args[563]);
        this.field_564 = (float[]) visit.apply((float[]) args[564]);
        this.field_565 = (float[]) visit.apply((float[]) args[565]);
        // Last positional input. Index 622 is why args must hold at least 623 elements.
        this.field_566 = (float[]) visit.apply((float[]) args[566]);
        this.field_567 = (float[]) visit.apply((float[]) args[567]);
        this.field_568 = (float[]) visit.apply((float[]) args[568]);
        this.field_569 = (float[]) visit.apply((float[]) args[569]);
        this.field_570 = (float[]) visit.apply((float[]) args[570]);
        this.field_571 = (float[]) visit.apply((float[]) args[571]);
        this.field_572 = (float[]) visit.apply((float[]) args[572]);
        this.field_573 = (float[]) visit.apply((float[]) args[573]);
        this.field_574 = (float[]) visit.apply((float[]) args[574]);
        this.field_575 = (float[]) visit.apply((float[]) args[575]);
        this.field_576 = (float[]) visit.apply((float[]) args[576]);
        this.field_577 = (float[]) visit.apply((float[]) args[577]);
        this.field_578 = (float[]) visit.apply((float[]) args[578]);
        this.field_579 = (float[]) visit.apply((float[]) args[579]);
        this.field_580 = (float[]) visit.apply((float[]) args[580]);
        this.field_581 = (float[]) visit.apply((float[]) args[581]);
        this.field_582 = (float[]) visit.apply((float[]) args[582]);
        this.field_583 = (float[]) visit.apply((float[]) args[583]);
        this.field_584 = (float[]) visit.apply((float[]) args[584]);
        this.field_585 = (float[]) visit.apply((float[]) args[585]);
        this.field_586 = (float[]) visit.apply((float[]) args[586]);
        this.field_587 = (float[]) visit.apply((float[]) args[587]);
        this.field_588 = (float[]) visit.apply((float[]) args[588]);
        this.field_589 = (float[]) visit.apply((float[]) args[589]);
        this.field_590 = (float[]) visit.apply((float[]) args[590]);
        this.field_591 = (float[]) visit.apply((float[]) args[591]);
        this.field_592 = (float[]) visit.apply((float[]) args[592]);
        this.field_593 = (float[]) visit.apply((float[]) args[593]);
        this.field_594 = (float[]) visit.apply((float[]) args[594]);
        this.field_595 = (float[]) visit.apply((float[]) args[595]);
        this.field_596 = (float[]) visit.apply((float[]) args[596]);
        this.field_597 = (float[]) visit.apply((float[]) args[597]);
        this.field_598 = (float[]) visit.apply((float[]) args[598]);
        this.field_599 = (float[]) visit.apply((float[]) args[599]);
        this.field_600 = (float[]) visit.apply((float[]) args[600]);
        this.field_601 = (float[]) visit.apply((float[]) args[601]);
        this.field_602 = (float[]) visit.apply((float[]) args[602]);
        this.field_603 = (float[]) visit.apply((float[]) args[603]);
        this.field_604 = (float[]) visit.apply((float[]) args[604]);
        this.field_605 = (float[]) visit.apply((float[]) args[605]);
        this.field_606 = (float[]) visit.apply((float[]) args[606]);
        this.field_607 = (float[]) visit.apply((float[]) args[607]);
        this.field_608 = (float[]) visit.apply((float[]) args[608]);
        this.field_609 = (float[]) visit.apply((float[]) args[609]);
        this.field_610 = (float[]) visit.apply((float[]) args[610]);
        this.field_611 = (float[]) visit.apply((float[]) args[611]);
        this.field_612 = (float[]) visit.apply((float[]) args[612]);
        this.field_613 = (float[]) visit.apply((float[]) args[613]);
        this.field_614 = (float[]) visit.apply((float[]) args[614]);
        this.field_615 = (float[]) visit.apply((float[]) args[615]);
        this.field_616 = (float[]) visit.apply((float[]) args[616]);
        this.field_617 = (float[]) visit.apply((float[]) args[617]);
        this.field_618 = (float[]) visit.apply((float[]) args[618]);
        this.field_619 = (float[]) visit.apply((float[]) args[619]);
        this.field_620 = (float[]) visit.apply((float[]) args[620]);
        this.field_621 = (float[]) visit.apply((float[]) args[621]);
        this.field_622 = (float[]) visit.apply((float[]) args[622]);
        // Built last, after every input field is assigned, so an evaluator reached through roots
        // never reads an unassigned final field. Moving this above any field assignment would
        // break that order. The 22 entries sit at positions 0 to 21, and the number in each method
        // name equals its position. Inserting, removing or reordering an entry shifts every later
        // position and breaks that match. Each entry pairs the evalSingle and evalMulti methods of
        // the same name, bound to this instance. The third argument is null for every entry.
        this.roots = new SubCompiledDensityFunction[]{
                new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, null),
                new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, null),
                new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, null),
                new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, null),
                new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, null),
                new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, null),
                new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, null),
                new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, null),
                new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, null),
                new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, null),
                new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, null),
                new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, null),
                new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, null),
                new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, null),
                new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, null),
                new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, null),
                new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, null),
                new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, null),
                new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, null),
                new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, null),
                new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, null),
                new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, null),
        };
    }

}
