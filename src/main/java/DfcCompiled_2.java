import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Every field is final and set once, so the evaluation methods can read them without reassigning
 * them. Per-call state lives only in the cache objects and the DfcObjectCache argument. In the
 * methods shown, field_17 is the only cache that is read and written.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final NoiseHolder field_0;
    private final NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final float[] field_8;
    private final float[] field_9;
    private final NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12;
    private final float[] field_13;
    private final NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final NoiseHolder field_18;
    private final NoiseHolder field_19;
    private final NoiseHolder field_20;
    private final NoiseHolder field_21;
    private final NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final NoiseHolder field_28;
    private final NoiseHolder field_29;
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
    private final NoiseHolder field_47;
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
    private final NoiseHolder field_60;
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
    private final NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final NoiseHolder field_113;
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
    private final NoiseHolder field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final IFastCacheLike field_149;
    private final IFastCacheLike field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_155;
    private final float[] field_156;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final NoiseHolder field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final IFastCacheLike field_164;
    private final IFastCacheLike field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final NoiseHolder field_176;
    private final IFastCacheLike field_177;
    private final IFastCacheLike field_178;
    private final IFastCacheLike field_179;
    private final IFastCacheLike field_180;
    private final IFastCacheLike field_181;
    private final IFastCacheLike field_182;
    private final float[] field_183;
    private final float[] field_184;
    private final NoiseHolder field_185;
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final IFastCacheLike field_200;
    private final IFastCacheLike field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final IFastCacheLike field_212;
    private final IFastCacheLike field_213;
    private final IFastCacheLike field_214;
    private final IFastCacheLike field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_218;
    private final float[] field_219;
    private final float[] field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final IFastCacheLike field_238;
    private final IFastCacheLike field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final NoiseHolder field_242;
    private final IFastCacheLike field_243;
    private final IFastCacheLike field_244;
    private final IFastCacheLike field_245;
    private final IFastCacheLike field_246;
    private final IFastCacheLike field_247;
    private final float[] field_248;
    private final float[] field_249;
    private final float[] field_250;
    private final float[] field_251;
    private final float[] field_252;
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final IFastCacheLike field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final float[] field_269;
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final float[] field_282;
    private final float[] field_283;
    private final float[] field_284;
    private final float[] field_285;
    private final float[] field_286;
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final FastNoiseConfig field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final FastNoiseConfig field_306;
    private final float[] field_307;
    private final float[] field_308;
    private final IFastCacheLike field_309;
    private final IFastCacheLike field_310;
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final float[] field_316;
    private final float[] field_317;
    private final float[] field_318;
    private final float[] field_319;
    private final float[] field_320;
    private final IFastCacheLike field_321;
    private final IFastCacheLike field_322;
    private final NoiseHolder field_323;
    private final float[] field_324;
    private final float[] field_325;
    private final float[] field_326;
    private final float[] field_327;
    private final IFastCacheLike field_328;
    private final IFastCacheLike field_329;
    private final float[] field_330;
    private final float[] field_331;
    private final NoiseHolder field_332;
    private final NoiseHolder field_333;
    private final NoiseHolder field_334;
    private final NoiseHolder field_335;
    private final NoiseHolder field_336;
    private final IFastCacheLike field_337;
    private final IFastCacheLike field_338;
    private final IFastCacheLike field_339;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;
    private final float[] field_346;
    private final float[] field_347;
    private final float[] field_348;
    private final float[] field_349;
    private final float[] field_350;
    private final float[] field_351;
    private final NoiseHolder field_352;
    private final IFastCacheLike field_353;
    private final float[] field_354;
    private final float[] field_355;
    private final NoiseHolder field_356;
    private final float[] field_357;
    private final float[] field_358;
    private final NoiseHolder field_359;
    private final IFastCacheLike field_360;
    private final float[] field_361;
    private final float[] field_362;
    private final IFastCacheLike field_363;
    private final float[] field_364;
    private final float[] field_365;
    private final NoiseHolder field_366;
    private final float[] field_367;
    private final float[] field_368;
    private final DensityFunction field_369;
    private final float[] field_370;
    private final float[] field_371;
    private final float[] field_372;
    private final float[] field_373;
    private final float[] field_374;
    private final float[] field_375;
    private final NoiseHolder field_376;
    private final NoiseHolder field_377;
    private final NoiseHolder field_378;
    private final NoiseHolder field_379;
    private final IFastCacheLike field_380;
    private final float[] field_381;
    private final float[] field_382;
    private final float[] field_383;
    private final float[] field_384;
    private final float[] field_385;
    private final float[] field_386;
    private final NoiseHolder field_387;
    private final NoiseHolder field_388;
    private final IFastCacheLike field_389;
    private final NoiseHolder field_390;
    private final IFastCacheLike field_391;
    private final NoiseHolder field_392;
    private final IFastCacheLike field_393;
    private final IFastCacheLike field_394;
    private final IFastCacheLike field_395;
    private final float[] field_396;
    private final float[] field_397;
    private final NoiseHolder field_398;
    private final NoiseHolder field_399;
    private final NoiseHolder field_400;
    private final IFastCacheLike field_401;
    private final NoiseHolder field_402;
    private final NoiseHolder field_403;
    private final NoiseHolder field_404;
    private final IFastCacheLike field_405;
    private final NoiseHolder field_406;
    private final IFastCacheLike field_407;
    private final NoiseHolder field_408;
    private final NoiseHolder field_409;
    private final NoiseHolder field_410;
    private final IFastCacheLike field_411;
    private final NoiseHolder field_412;
    private final NoiseHolder field_413;
    private final NoiseHolder field_414;
    private final IFastCacheLike field_415;
    private final IFastCacheLike field_416;
    private final NoiseHolder field_417;
    private final IFastCacheLike field_418;
    private final NoiseHolder field_419;
    private final IFastCacheLike field_420;
    private final NoiseHolder field_421;
    private final IFastCacheLike field_422;
    private final NoiseHolder field_423;
    private final IFastCacheLike field_424;
    private final IFastCacheLike field_425;
    private final NoiseHolder field_426;
    private final float[] field_427;
    private final float[] field_428;
    private final NoiseHolder field_429;
    private final IFastCacheLike field_430;
    private final NoiseHolder field_431;
    private final IFastCacheLike field_432;
    private final float[] field_433;
    private final float[] field_434;
    private final NoiseHolder field_435;
    private final IFastCacheLike field_436;
    private final float[] field_437;
    private final float[] field_438;
    private final float[] field_439;
    private final float[] field_440;
    private final NoiseHolder field_441;
    private final float[] field_442;
    private final float[] field_443;
    private final NoiseHolder field_444;
    private final NoiseHolder field_445;
    private final NoiseHolder field_446;
    private final NoiseHolder field_447;
    private final IFastCacheLike field_448;
    private final float[] field_449;
    private final float[] field_450;
    private final NoiseHolder field_451;
    private final IFastCacheLike field_452;
    private final NoiseHolder field_453;
    private final IFastCacheLike field_454;
    private final NoiseHolder field_455;
    private final IFastCacheLike field_456;
    private final NoiseHolder field_457;
    private final DensityFunction field_458;
    private final float[] field_459;
    private final float[] field_460;
    private final float[] field_461;
    private final float[] field_462;
    private final float[] field_463;
    private final float[] field_464;
    private final float[] field_465;
    private final float[] field_466;
    private final float[] field_467;
    private final float[] field_468;
    private final float[] field_469;
    private final float[] field_470;
    private final float[] field_471;
    private final float[] field_472;
    private final float[] field_473;
    private final float[] field_474;
    private final float[] field_475;
    private final float[] field_476;
    private final float[] field_477;
    private final float[] field_478;
    private final float[] field_479;
    private final float[] field_480;
    private final float[] field_481;
    private final float[] field_482;
    private final float[] field_483;
    private final float[] field_484;
    private final float[] field_485;
    private final float[] field_486;
    private final float[] field_487;
    private final float[] field_488;
    private final float[] field_489;
    private final float[] field_490;
    private final float[] field_491;
    private final float[] field_492;
    private final float[] field_493;
    private final float[] field_494;
    private final float[] field_495;
    private final float[] field_496;
    private final float[] field_497;
    private final float[] field_498;
    private final float[] field_499;
    private final float[] field_500;
    private final float[] field_501;
    private final float[] field_502;
    private final float[] field_503;
    private final float[] field_504;
    private final float[] field_505;
    private final float[] field_506;
    private final float[] field_507;
    private final float[] field_508;
    private final float[] field_509;
    private final float[] field_510;
    private final float[] field_511;
    private final float[] field_512;
    private final float[] field_513;
    private final float[] field_514;
    private final float[] field_515;
    private final float[] field_516;
    private final float[] field_517;
    private final float[] field_518;
    private final float[] field_519;
    private final float[] field_520;
    private final float[] field_521;
    private final float[] field_522;
    private final float[] field_523;
    private final float[] field_524;
    private final float[] field_525;
    private final float[] field_526;
    private final float[] field_527;
    private final float[] field_528;
    private final float[] field_529;
    private final float[] field_530;
    private final float[] field_531;
    private final float[] field_532;
    private final float[] field_533;
    private final float[] field_534;
    private final float[] field_535;
    private final float[] field_536;
    private final float[] field_537;
    private final float[] field_538;
    private final float[] field_539;
    private final float[] field_540;
    private final float[] field_541;
    private final float[] field_542;
    private final float[] field_543;
    private final float[] field_544;
    private final float[] field_545;
    private final float[] field_546;
    private final float[] field_547;
    private final float[] field_548;
    private final float[] field_549;
    private final float[] field_550;
    private final float[] field_551;
    private final float[] field_552;
    private final float[] field_553;
    private final float[] field_554;
    private final float[] field_555;
    private final float[] field_556;
    private final float[] field_557;
    private final float[] field_558;
    private final float[] field_559;
    private final float[] field_560;
    private final float[] field_561;
    private final float[] field_562;
    private final float[] field_563;
    private final float[] field_564;
    private final float[] field_565;
    private final float[] field_566;
    private final float[] field_567;
    private final float[] field_568;
    private final float[] field_569;
    private final float[] field_570;
    private final float[] field_571;
    private final float[] field_572;
    private final float[] field_573;
    private final float[] field_574;
    private final float[] field_575;
    private final float[] field_576;
    private final float[] field_577;
    private final float[] field_578;
    private final float[] field_579;
    private final float[] field_580;
    private final float[] field_581;
    private final float[] field_582;
    private final float[] field_583;
    private final float[] field_584;
    private final float[] field_585;
    private final float[] field_586;
    private final float[] field_587;
    private final float[] field_588;
    private final float[] field_589;
    private final float[] field_590;
    private final float[] field_591;
    private final float[] field_592;
    private final float[] field_593;
    private final float[] field_594;
    private final float[] field_595;
    private final float[] field_596;
    private final float[] field_597;
    private final float[] field_598;
    private final float[] field_599;
    private final float[] field_600;
    private final float[] field_601;
    private final float[] field_602;
    private final float[] field_603;
    private final float[] field_604;
    private final float[] field_605;
    private final float[] field_606;
    private final float[] field_607;
    private final float[] field_608;
    private final float[] field_609;
    private final float[] field_610;
    private final float[] field_611;
    private final float[] field_612;
    private final float[] field_613;
    private final float[] field_614;
    private final float[] field_615;
    private final float[] field_616;
    private final float[] field_617;
    private final float[] field_618;
    private final float[] field_619;
    private final float[] field_620;
    private final float[] field_621;
    private final float[] field_622;
    private final SubCompiledDensityFunction[] roots;

    /**
     * This is the public entry for a single-point evaluation. evalType and dfcObjectCache are
     * forwarded unchanged through every method shown here.
     */
    public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_0_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The root selection works in two stages. First a cached y-band test produces the selector,
     * then that selector picks one of two subtrees. The selector itself is 0.0 for y outside [32,
     * 72), so such positions always fall to method_81 unless method_4 yields a value in [0.9,
     * 1.1).
     */
    private final double method_0_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The selector is read once into a local, so the cached chain behind it is consulted a
        // single time even though the value is compared twice.
        double in0 = method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // The range is half-open, [0.9, 1.1). A selector of exactly 0.9 takes method_80, while
        // exactly 1.1, anything outside the range, or NaN takes method_81. Only the chosen branch
        // is evaluated, so the other branch does no work and fills no caches.
        return in0 >= 0.9 && in0 < 1.1 ? this.method_80_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : this.method_81_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This wraps method_2 so that its result is computed at most once per key while the cache
     * holds it, and then reused. It is the only method shown that writes to a cache. The value it
     * stores is whatever method_2 returned, including the 0.0 fallback.
     */
    private final double method_1_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes method_2 and nothing is remembered.
        // Callers get the same value either way; only the cost differs.
        if (this.field_17 == null) {
            return method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        // The lookup is keyed on x, y, z and evalType together, so the same position under a
        // different evalType is a separate entry.
        double cached = this.field_17.c2me$getCached(x, y, z, evalType);
        // raw bits that mark an empty cache slot
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // A cached 0.0, such as one from the out-of-range branch of method_2, is a real value
            // and is returned here without recomputation.
            return cached;
        }
        // Compute first and store afterwards, then return the freshly computed value rather than
        // reading it back. The caller gets the same number that was stored, and a failure in
        // method_2 leaves the slot empty instead of filling it with a partial value.
        double in0 = method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_17.c2me$cache(x, y, z, evalType, in0);
        return in0;
    }

    /**
     * This gates method_4 on a y band and gives a flat 0.0 outside it. Only positions inside the
     * band pay for evaluating method_4.
     */
    private final double method_2_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double in0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range test is half-open, [32.0, 72.0). Because the selector equals y in this range,
        // whole-number y from 32 to 71 go on to method_4, while y = 72, y = 31 or y = -64 give
        // 0.0. A NaN selector fails both comparisons and also gives 0.0. The ternary runs method_4
        // only on the chosen side, so nothing it caches is filled for y outside the range.
        return in0 >= 32.0 && in0 < 72.0 ? this.method_4_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * The selector depends on y alone: x, z, evalType and dfcObjectCache are passed in but never
     * read here.
     */
    private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The source and target ranges are the same, [-4064, 4062], so a linear map between them
        // returns y unchanged inside that range and the nearest bound outside it. For example, y =
        // 40 gives 40.0, and y = 5000 gives 4062.0. The int y is widened to double before the
        // call.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

}
