/*
 * Builds and fills the app's local SQLite database of bus lines and bus stops, using Android's
 * SQLiteOpenHelper lifecycle. Constructing DBHelper opens the database right away, so the helper
 * runs onCreate on a fresh install, or onUpgrade when the stored version is lower than db_version.
 * onCreate makes two tables with no key linking them: Linja holds one row per line, keyed by its
 * name, and Stacioni holds one row per stop coordinate with a comma-separated list of line names.
 * onUpgrade drops both tables and runs onCreate again, so every schema or data change reaches
 * existing installs only through a higher db_version.
 */
package com.melrolor.prishtinabusstops;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds no open database reference of its own. Callers get the database through the inherited
 * getReadableDatabase or getWritableDatabase after construction, which by then has already been
 * created or upgraded.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory. Changing it creates a
     * separate, empty database and leaves the old file in place.
     */
    static final String db_name = "PrishtinaBusStops";
    /**
     * Schema version handed to SQLiteOpenHelper, which saves it in the database file. It is read
     * once per construction, so raising it (for example from 5 to 6) makes the next DBHelper call
     * onUpgrade(db, 5, 6). Lowering it below the stored value sends the helper to onDowngrade,
     * which this class does not override.
     */
    static int db_version = 5;

    /**
     * Opening happens eagerly, so creating or upgrading the tables runs on whichever thread builds
     * this object and can take a noticeable time on first launch while the full insert list below
     * executes.
     */
    public DBHelper(Context context) {
        // The null argument selects the default cursor factory. Passing db_version here is what
        // ties the stored version to onCreate and onUpgrade.
        super(context, db_name, null, db_version);

        /** Hapja e database */
        this.getWritableDatabase();
    }

    /**
     * Called by the helper only when the database file has no stored version yet, and also by
     * onUpgrade after it drops the tables. SQLiteOpenHelper wraps this call in one transaction, so
     * if any statement below throws, all earlier inserts are rolled back and the version is not
     * recorded.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        /** Krijojm database */
        db.execSQL("CREATE TABLE IF NOT EXISTS Stacioni(Latitude real, Longitude real, Linjat text)");
        // Emri is the primary key, so each line name may be inserted only once per run of this
        // method. A second INSERT with the same name throws a constraint error from execSQL and
        // aborts the whole creation. Frekuenca and Bileta are plain text such as 'cdo 20 min' or
        // '40 cent', so they cannot be compared or sorted as numbers. IF NOT EXISTS only skips
        // table creation; it does not stop the inserts below from colliding with rows already
        // present.
        db.execSQL("CREATE TABLE IF NOT EXISTS Linja(Emri text PRIMARY KEY, Frekuenca text, Nisja text, Destinacioni text, Bileta text, Shtegu text)");

        // The Java concatenation with + is resolved at compile time into one string, so each
        // execSQL call runs exactly one INSERT. The Shtegu value is stored verbatim as a quoted
        // SQL literal. A Java "\\" inside it becomes a single backslash, which SQLite keeps as an
        // ordinary character. Any single quote added to this text would end the literal early,
        // unless it is doubled.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.1','cdo 20 min','Fakulteti Teknik (Kodra e Diellit 1)','Fushe Kosove (Stacioni i hekurudhes)','40 cent'," +
                "'w~hcGi~d`C_AjB{AvByAtAy@p@u@XcBTy@@cBEoEW_EOaAb@{@tKc@rFY|CILGHGDgB[u@KuAQqIsAwB]G?GBMlAq@|JSbAIXKLO`@XUTZn@|@VTZl@NV`@bA`@jAv@lC|ArGx@c@`CqAjH_Ez@a@N@NLzC|PhChNxA|H`@fCdA|HbArFl@fDdB~Hf@tBt@dDfHba@rAvHhDfTnDxSrD|SjArFvIbf@`ErTzEtVnF|XtFjYlB~J~DlRbCtMj@nCFTVxAN^Hf@hB~IlAfGjAxFbDhPTjBZlBBZ?t@k@pCGh@@PLj@NTLFnA?LODO@[HGs@_Eq@gDUaAc@uAqGu[uBeKi@wCGs@Ay@DALMDWCWGKGG[a@]q@YeAo@eDwAoHaAsEqAeGgC_NsE_VkBsJcO_w@oKgl@gGk\\eAeG}EeZiB{KaDaRaCuM{@gEs@_DgAmE_BeIcAuFOu@iAkIIw@}AcIkAsGm@_EkDyQmBgKK{@CwADsBPcCzBeYXa@FELG`ADbGV~CP~ACx@M\\I`A_@\\Yj@m@pAsA`CaF');");

        // Follows the same column order as the statement above: name, frequency text, start,
        // destination, fare text, then the long Shtegu text. The VALUES list must keep that order,
        // because the columns are matched by position, not by name.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.2','cdo 20 min','Fakulteti Teknik (Kodra e Diellit 1)','Kastriot (Obilic)','40 cent'," +
                "'w`icG}zd`C{AvByAtAy@p@u@XcBToA@mBGeEWiDMy@G{@hKk@jHY|CILGHGDgB[kC]oMqBE@GJe@tG[hEGXITQ\\O`@XUdAxAVTTb@NV^x@h@~Av@lC|ArGfNuHz@a@N@NLzC|PAXo@dAU`@_HxIi@p@_AhAULQDG?E?KHGL?PDPVTJJXz@Tl@LRhBlBvHdILFJMbEkKJAH@JP\\bCl@zDDf@K~@I\\E^@`@D^?dAQj@e@hA{G|NgBlDmLlSgCvE]ZIUCIESKpAADADAJKd@Ob@qGxLuDnGqG|IcLhNsCnD{AvBuA|B}B`F}KtXyAtC_CtDmBdC{C|Ce@d@s@LG@OCIKG[hBuGlAkE^iANSRMVEL?NF\\PNPJZbAxFD|@Kp@Sb@WXaHfFa@b@g@z@]z@g@`AQLQ@_@KQQOCMDILCR@J?b@M|@s@hCo@nBi@vAkBnDy@dBa@jAWfAUbBi@~GUxCi@bDiLpn@gMrq@iIdc@oErVsEhV_F|WyA|HsBzIaApDiA|DyDjNO^N_@Rq@nFwR`AqDrB{IxA}H~E}WzCiPhEqU|@aFhIec@pS{gA~EiXh@cD~@yLTcBVgA`@kAx@eBjBoDxAgEdAoDJOZWDGDQ?SCIAc@H]R[lAmAt@cAlC{B|BcCbByBzBoDnAwBfBeElH{QhAsC~@oB`BuCdBgCdMsOnDkEnAaBxBeDlAmBxJyQ\\g@HKRKDAJIHS?MXgA~EyIvHyMjA}BtBkE~FyMN[NS^MD?J@ZCRKPSNWF[B_@A_@G]IU]]QIa@CWHUPQVI\\E^@`@D^?dAQj@Yp@gHtOgBlDoI`ONRvHyMjA}BtBkE~FyMN[NS^MD?J@ZCRKPSNWF[B_@A_@G]IU]]QIEAEA[i@GQuAcJ{@_Fy@aCa@aCi@qCe@{CBUyE_Vu@qEQ_AQiAAi@?}@FcBrB{WNaBF{@LSFIFEPKrDNpH^|@?|@G|@SdAe@t@o@z@}@b@g@jAoC');");
        // The Emri value here ('Nr.3') is a prefix of 'Nr.3A' and 'Nr.3B' inserted next. Code that
        // finds a line's stops by plain substring search in Stacioni.Linjat would therefore also
        // hit rows that list only those two lines.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.3','cdo 20 min','Afer Ambulantes (Kodra e Diellit 1)','Bardhosh (Qender)','40 cent'," +
                "'_jicGimf`CZnBrAfB|@`Al@|@|@~Ap@hAlAxDPjAExA]hAc@jAg@xAeA`By@j@sAZyALw@Ni@f@]v@OfAl@j@rJ|G`JhHJh@L^ZT\\Hx@rCZbBLpA@bBE`BGjBG~AYxC]^c@T}Ca@aJmAu`@eHeUgDe@`Fe@fGe@Ts@Kk@q@wBcCsBiB_F_CaEuAuBS{CDkBA]_FYmJGwAy@IeBPkBa@k@QmA^wATgDt@sBrBsAbAkAhAeBzAgA`@e@Mk@iAy@wBw@oC_@w@yAJwA?{BgAyB_AqD{@kCy@cAA{@Xq@hAaAfCe@dDSvDc@bCgBvAkFvBgDjA}GfC{Ad@^HdDoApE{AlFmB~DgBp@_Ar@gD^qD`@}ChAiCj@o@v@GV@`HvAhDxAtBdAlBIbA?z@`Cr@rBrAnCt@J~@g@`Au@lBiB|AmAjB}Aj@]xBY`B]vBDv@LnBGp@EVTRvEXxJVvAbFM`CHdCp@rCfAzBdA|ElEhCfC\\Hf@o@ZiEj@yGb@GnC^pF`ArIrAtMzBj[lFvBf@Vd@Rf@f@VRATUNk@?}@Iu@D}ANeCDqB?qDMoCSmBo@yASsA?s@U_@k@NgB_B}AoAcGwEeHmEo@s@');");
        // The Frekuenca text can hold a range such as 'cdo 10-20 min', which confirms that this
        // column is meant for display text and not a number of minutes.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.3A','cdo 10-20 min','Matiqan','Vranjefc','40 cent'," +
                "'wtgcGc}i`Cr@vFXzFIt@y@Lu@K_@Ke@Sg@[}@m@g@r@k@t@kAtAw@xAm@lAu@hA[VYV]p@w@jBE~ASvASb@Af@Hh@KjAXbB@jA[jBKnA@dBHfAVdCCtBc@rDAv@RrBPpC\\jCZrAj@p@l@jAZbAGbA_@bCc@`DY|C@dB@~BZtCRrA`@dBEx@Ut@Bh@Rh@OjA]xAm@zBkIdZ]`@]LIZBh@NTTJV`@Pt@b@tATfARpBA`CGpCMpCOnBW\\]Ri@H_D]yEs@sa@mHSUA]LqBh@}Fz@sLGa@SUu@?qGSwDYuDOwBK_BYeDc@uBMoCAiCAcD?aCGqDQmCWiBAyAJm@Zy@|@{@fAaBh@cB\\qATcAXe@^q@p@eCxBgB|AaAx@y@^a@@g@q@o@{Aw@oCu@cBi@My@HqA@cAe@iAu@qAk@kBYkCq@_C_@Q_@S}@o@c@s@Iq@O]Sk@e@iDgDe@@e@T}A`Ay@p@{@lAb@YfAgAr@g@t@c@n@WZCjCdClAdA\\RVHn@H`@HZ\\N^V`Af@BzBf@hAX|AXnBl@bAj@z@j@b@RlBMj@F^\\l@~AX`Ah@pAbAdCn@ErCiB`BaBxAyAjBaBzAUfBS`A]bAQ`@JNg@De@~@cApB_AbAA|CLhF\\fGDpH?hFd@~Dp@`FPjHf@xCH~@JVLJl@OtBu@zJ_@xEIbBbA^jDl@rIvAvKvB~HbAbDb@xAl@Hh@X`@`@L`@_@Rs@G{@Og@JgBJ{ABwBDkDCcBOyA_@mBm@sBCi@CeAjAyEn@_ClD_MfA_E`A_EPsA@mA[w@I_AWcBYcCO}DEsBb@cEt@yDHqBS}AcA_Bg@oAi@_DMiBUuCFoB??T_BIaEWaD@_BRmBTkAYkDF}@b@_@Nc@Cm@IaAAuB~@kCj@q@h@u@lAuB`AaBvAgBl@y@LS\\DtA`AjA`@l@?f@I`@G@q@OkBSwCo@_GKB');");
        // 'Nr.3B' is the line that the first group of Stacioni rows below refers to. The name must
        // match the Linjat tokens exactly, including the dot and letter case, for a lookup between
        // the two tables to succeed.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.3B','cdo 10 min','Rrethi i Spitalit','Nente Jugovic','40 cent'," +
                "'kphcGqud`CqArF[n@[LQ\\Bf@TXRLVVf@fBZbBTjADnAI~DMxCKdCQb@WVc@NcA@cAMcBWwCe@uEu@_LmBsLuB{X_Fc@~@u@hJOx@i@Le@Ms@]cAkAgBgB{CuAcD_BaEgBaBA{DCy@CGu@O_EMgFGaCSo@{AGgBTk@MUWQc@UHWRsBVoCj@cA`@uAfAgB`BaC|BgBfAi@Ci@eAs@uBu@{Bc@kAy@IsAPq@MuAu@yAw@gBg@qB]kBi@iCOu@`@y@lAi@~Ak@lC[`D_@jCOp@qAlAcLjEcJbD}J\\qSZkH?kC_@iIaCwG_CkDUwB?sBBgDbAsJ~AaHv@yEx@}@\\uAz@mBvAgHlF_FrC{KhFiJnEsHxDwKlFuN`GwItCiFpBFv@HtACjB{@|FaAjFsAxFsCtH{AhD_AnAOp@eA`C{AzCwAbDwArEc@rE[tCk@rB]|AC~B@bCPGGoBDcCNaAl@iBd@wDb@qDf@uBp@cC~@}BhCqFr@sAx@wAtAgDfCsGbA}ClC_OZiBNsCMcCrGaCxC}@vHkCzFuCtG_DbG_DzIeE|HuDnI}D~CcBhCwAbBsAbDgCtBaBzA_AnB_@bEc@`C_@tD[tC_@xCy@zCs@pBK|DDlDbApBn@~ExAjC|@xATdCTtDIfEAzFInFIzDI~CG~AKjBo@vBu@hNmFz@a@x@m@`@a@XiB^yE^mBf@iBv@_Bd@k@j@O~@@nAV`Ch@zATxAj@xAn@`At@`ALr@El@G`@d@t@dBf@hBv@fBp@z@v@UzAeAdB_BhB{AvBkBlAe@p@G|@Oz@Oh@Az@Fz@L|AIx@Ib@N`@hAJ|CRnFD`AL`Cx@Jx@IrA?f@@jAGn@Lr@NrDdBjDzA|AbAlBfBtAtAt@j@h@?l@QJm@VoDb@qEPi@d@KxBZtDx@nX`FzSnDvK|A^d@NZ`@f@\\C`@]Hs@Gw@Ee@BaBFoALaCH}BCcCMsAq@oCa@wBKk@Ac@Lk@Hg@nAcF');");
        // The Nisja and Destinacioni values are free-form text and may include parentheses and
        // slashes. Only the single quote is special inside these SQL literals.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.4','cdo 10-20 min','Kodra e Diellit 2 (Afer Shkolles fillore Iliria)','Pishina/Parku i Germise','40 cent'," +
                "'ehjcGizg`C@xCN|AXnAXbAXn@Zv@Dl@[zAU|@KzAEnAApABtADnB@lB@nB@dB@NFJNN\\f@tB|CpArBv@~@t@rAX\\V?bGi@RAVFVXPlAAlAOdA]t@[d@q@l@sA`AwAbAwA~@ST?JBLJJn@f@~EdDxDrCnFjD`IbGtCjCBZHVNTXHRNf@hBf@zBN`BBdBCvACjAIdCKhBSh@WXYZg@BaBOkAQqCc@wMyBmI{AmMyBuScDUFO\\StEWfDQ`A]Re@?_Au@e@i@wByB{AgAgGiCcCmAoAYkA?qA@eAHq@Fe@o@GiBK}BOcHO_Bo@a@kCZs@GYa@?a@n@s@vCuAhAGTMGy@s@uBeAqA_AaAoBeDq@_Bs@eC@qI^uDl@sDViCp@}IfA_I|@uGn@qK?{Hl@sFRmBBwBWcAmCoEmCeGuAwEeA}CqAiC{A{EqBqFmCuHeCcFsGeMcEuJy@iBk@iB_@iB`@zCz@dCpBdFdAzBlBnDzBnE~BhEdA~BdF~N`BtElChG|AlE`B`FdBzD|AdCt@~Bm@pF]tEFnDSfG_@tEuArK}@tH}@rKqAjIDnD@tD?r@Xv@jAbDrAfCn@z@zB`CZt@Hx@oAVkBt@yAhAo@r@Cb@PVd@Zj@DzAUdAId@XNr@T~GL`FPdAPn@fAGbCQfBNjAPjDbBnDpA~B`BrArAhDvC^@`@]TaCZcFTeBP[dCZlF`AvHjAjHfAnGfAnIbBvK|A|FbANx@d@d@h@Bb@g@AcAOaALqAPqBByBDcGc@yCm@gCYaAGs@Qk@c@@wAiAeIkGiImF_GcEiDsBEUASdCsBnCkBjAeBVmB?qAWqAOaAk@wCoAk@mCmA_EkBgDqCoAgAWg@CoBEuF@sBv@}E\\y@Ba@O[WKk@cAa@}AM{@KkAI_D');");
        // Shares its Nisja text with 'Nr.3' above. Only Emri carries a uniqueness rule, so
        // repeated start or end text across rows is allowed.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.5','cdo 10-20 min','Afer Ambulantes (Kodra e Diellit 1)','Vreshtat','40 cent'," +
                "'ijicGsnf`CVtBt@zAnApAxAjB~@fBfAdDh@rBFnAq@nD}ApC}AfB{C`@gBf@u@zACz@jA`AnHfFpKjIF^P`@XV^Nb@|Ap@lEF`CCpDOrDOjA_@d@g@b@gAEmLqBcHaAuG{AwJ_BcAUOWB{A\\_E`@gF`@}FCs@Ss@iNq@}Ha@iEs@qFWaNAcIe@w@KSa@QaAk@gAs@{@_A{@i@sAsAkBs@cCe@eCCmFf@sF|@_H^mFPuCfAgHv@{Ed@{GN_FB{FV_FT}BN_A@gASiAg@kA}AoBuB}EcDmKyD}IsAmEDdAvBhG~AzCp@pB~AhFdA`DpBhEl@v@xApC?`A[jD[lCCtEIxF]dGY`Cm@pEm@bEe@hEUxEy@lHa@fD[fCBzC@xDPl@|@tCj@lAdAbBv@jA`B~Ad@hATjBpFVpGNfORzEh@xAd@pB?tGZfH^jARJDHb@EdAg@fGo@jIGjBFt@z@X`BX`Cf@jBRjDl@nBf@zGjAhKxA~Cp@RVL^RTZR`@KTYBc@Aq@Oi@FaAV{DByBAgDEwBa@wBo@kBQi@Cy@Kc@UOa@Fu@q@oDsCcDyB_EkC{DoCEi@Lm@b@u@^K~Ba@j@En@Qj@c@h@k@r@mAd@aAXs@^oBNy@KiAO_Ac@eBwAcDy@{AqB_Cg@g@k@kAUaAK_A');");
        // The Destinacioni text contains commas. That is harmless here because the text sits
        // inside a quoted SQL literal, unlike Stacioni.Linjat, where the comma separates entries.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.6','cdo 10-20 min','Arberia (Afer Bazes se KFOR-it)','Rr. Holgen Petersen, Lagjja e Spitalit','40 cent'," +
                "'krkcGu~_`CFqBP_DLwBBUT?\\D~ARb@DlBTtANbCPp@Rt@b@lBdA`@^h@|@h@~Ad@jBZr@h@ZRYVeBVoAd@qAr@gBl@yAb@oA\\sAH_@FS?WGa@@]@}@IeAQ}@]y@}@yAsDeEqDaEgCgDwBkDyAcD_BmEa@gB{@_Cg@y@_A{@kAy@mBuAy@s@S[Oa@Mi@Ck@Be@Pg@V[Hg@Cc@QW_@G_@XUb@o@CgAYaAWiAe@uAi@yBeAcBkAuAgAcBoAgCqBkCyB{ByB_BaBuAmBcAqBq@kAeB_Eg@kA?a@HFXj@d@x@p@RnAw@xAoA~DqDpAaAd@[`CYjC_@b@DVMA[J_@zAwAtAi@tBKt@FbLd@zOHvHjAbOx@jGTJr@SnDs@pJ[dEFlBp@DpGbAhUfEjNxB\\dAj@Xt@c@DwAQgAJqBPsC?qIgAkFc@uACy@|A_GtFoRdC`A`CAfCUn@V`DvFvB~CrC`Cp@xApAPa@e@g@GaAkBmAiAwAcAiD_GoBqCwCTsBFeCcAm@GkBxGwEfQ_@NWX@h@Tf@ZFXz@h@vBPtATlDKvE[~E]d@k@`@kAEeXiEaMaCqDo@Os@NmCTyC`@mFVkDFoAY{@cBIsI_@eJc@}HgA{O[iL[eCG{Bn@}@n@wAdBgCf@{Ch@uC`C_H~F_AO_A{Ak@QBvA|A~ClClFdD`FzDdE~DtC`FtDvEnCpEpBzA^bALd@RPn@@vANn@`@z@j@z@|@p@fBrAlAp@vAzBfCjIbAzBpBtE`CdDdC|CpEvEx@|@xBhEJfAMxCiAhGmBrEw@xC]h@s@gBaAcDuAeBcB{@oBk@}CU{C]eDa@q@?W~EOfE');");
        // 'Nr.6A' is one of the names that Stacioni rows list next to 'Nr.6'. Splitting Linjat on
        // commas keeps the two apart, but a substring match on 'Nr.6' alone would not.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.6A','cdo 30 min','Arberia (Varrezat e Dragodanit)','Tregu','40 cent'," +
                "'wxgcGgu}_CyVhAe@MKg@yJql@mM_n@}AgImBqLy@qGgEyVqBuIkA}G{AgJWoBIcBTwEa@}@mAWyKqByE_@UXiAjMw@VeA_AsDyDaH}CcFmBcBKoFRY}HO_GQiBg@]iD\\s@g@_@Mo@RgFt@w@b@iB|AsFfEmBzAo@[}@wBqAyDs@kAgADaBD}AaAaCkAyDs@uDu@{AVm@|@mA`D_@hCg@~EYbBH|@Fz@?z@DhAJfAJv@JdCPn@pAdAbA|AhA~Bl@fA|A|BlAnB`ApA`AlBv@pBt@|C@hAWjEq@`KJf@X@jBEJ_@EkB@o@lAoC~@kBl@q@vCgBr@m@`A{AVy@C]OIQ`A{@nBcC`BeAp@o@p@_AbBiArCGr@CfCoB@GS\\uFd@sI?wAa@_BcA}CcAwBsAcBo@aA{BkDeAuBoBaDq@y@_@_@KwAKmAWgBGsBBs@Ig@Ig@\\wBn@{GVgAz@iCv@kAxAYxD|@dCb@jBj@bCzAXLtCCn@f@|BfGl@nAp@RbAq@`B_BhCsB|AiAfA_AdASvDm@n@?rAR|CQj@NLXPzCXpIL|CVLxDOhAEzAX`FjBnFxBjGzGr@b@b@iAt@eJR_CnF|@nM`C?pBEjABpC`@fCjA~GnCrOvDrTvHvc@vJze@tM|t@h@dClAAtEOnHa@pEO');");
        // Each Linja row is independent of the others. The order of these inserts does not matter
        // except that all of them must finish before the transaction commits.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.7','cdo 20 min','Rr. Haxhi Zeka, Kolovica e Vjeter','Shkolla fillore 7 Marsi','40 cent'," +
                "'_ygcGcs``CeJJaHXiANwGdCgNlF[e@g@qAo@uCaAsEeCkMaAsHg@sDeAsFcBkJ_AqFyAaIeBuJ}@mEW}B?{@J{CRsCRwC`@aE\\yD^{GGe@oDOuIe@qI_@kGaAqIA{ISiFWwAGKi@s@sB}@eAsBuCoAgBm@sBq@iB?k@@yFI[cCt@eBXu@WeCcBwBiAsDoCeE{CaDoBeFuAyBy@cBkBm@}@_Ca@aC]gBk@cGmBiBw@oAcAoA_BkAaBeBuBmBoB_BsA]g@]aAMm@QsBCuCSoCe@mBkBwG[oAGiBCaCw@{Gu@uGgA}DeAkCMo@EgCFuCI{CH{BFcBMV?r@GdBEfAHxBIzCFtBH|@lA~CbAlDr@rGv@vGFjEHz@p@~B`B`G^jBFtABlCJdBZfBl@lAjAhAfBbBpBtBnCzD`BbBbB~@vCv@zDtArCj@bC^f@XlA`B~AhA|CfAnDbAtCbB`DbCfDdCzBvAnEjCtCtBzA|AdAbDb@vArAdBdB~BjA~A^x@RbALh@lKd@xMFfCFpGdAvNp@dId@Nd@g@|GsAdPYnE@bABvAX~A`B~IhA~GpA|GhD`R~CfStDfSrA~Ft@`BfA_@|Bw@fDoAjGgC|CiAxAQlFOjEKhDD');");
        // Another suffixed name, 'Nr.7A'. It joins 'Nr.3A', 'Nr.3B' and 'Nr.6A' as a name that
        // begins with the text of a shorter line name.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.7A','cdo 20 min','Vreshtat','Te Rrethi','40 cent'," +
                "'mancGckh`CkBbBLXd@fAD|@{AdBqCzCsDpEmDzEwB|CuAdA]Z]zACXlBbCrBxA~Bj@vC`AvDlAzANf@Vz@tBz@rBv@`Al@^fATnBj@tAv@b@Ph@`@hAtBdAh@Dr@Ll@XNh@H\\FFVFd@L`@TVXVPNL^Nj@LZ^l@D~BL\\Zl@|@bCTt@Vf@Zb@l@x@\\`BXdBb@fCXtAp@xB^MnAYxCi@bABh@OAg@Rg@|AiAtAi@pCAvAJ|CLpDLfEDpAArGJnDp@rCXbId@zLh@pCPvO`@lA]nBkAj@e@l@Qj@BpCnBvF|EFRHZPRVFj@dB^rA^pDC|EQbFSjAWd@c@p@AR?`@Lf@\\L`@Eb@g@KwAKgAPiCT{FEgDm@wDm@oBUuA[m@[Ag@c@yDcDeC}Ag@e@aAY{BnB}Az@qAJcD?_EScFSgNs@}Jk@qHeAeSSsM]mCpA_AbAaA|@}B^uB\\m@Po@_Bo@wDo@sD]sAm@u@_@m@_@eA{@eCm@gAAyBy@}A[iAaAcA[{AcAUYGKeAk@}@i@SgAyB_B{@gDkA}Ac@y@}@_BoC}@{BiDq@aDeA{DmAsDgBcBwBAe@Ny@jAaAvA{AbEkGxGaIzDoEF}@q@eBzA_B');");
        // The Shtegu value for this line is the longest in the method, but SQLite text columns
        // have no declared length limit, so the length needs no schema change.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.8','cdo 20 min','Lagjja Spahiaj, afer fshatit Butofc','Rrethi i Spitalit','40 cent'," +
                "'_pjcG_k|`CaC_CuAoBwAwAs@FsAbBoClDyOtI{PjH}HzIcFtEeIbA_KtHmH{@mEDmKrAkTdGsJbBcO{AeE{BsBi@oGz@_C|AkKlRiAzIeIbHgA~Dy@nOuFtNiBtJcItNZrIgE|LkAfNyC`G{AxN]rOdEnZiF`YoFbd@}Jd^eVvr@kYd~AKhDxDnV~ErFxDjRdFpFbJbMvPdM~GbJpG|MfHpItEnDtN`G~OrKzXpPrMdKdMrC`KlGnJ`GlCp@hCl@pBlCpFvHtCdEpArFvCjApClGdBhHlAjF~@DzAuAhFiEvBcBtFmAzC\\rBOjADT`Al@pQr@XxDGdCJpEhBnGbCxBxBtDzDf@i@x@qJLwBHS`R|C|^tGfSfDDb@P`@ZRh@@f@m@EgAWi@HqCXaE?kHgA{Ea@wAAkAXwAf@kBEa@cArDa@`@Ud@Jx@\\FdAtCh@lEMdIa@dF]Vq@V_@Aap@}KqTeDeAbNe@\\e@CmFwFoCkAkJ}DsGFmAQa@sLOoDWs@g@MiCLy@E[SM_@SJONoCh@gC^cEbDoGfFm@OmCkLa@cBuCeGiBu@{@aAiAyEkKyNgBaC{D{@gB{@yF_EsEuBiHoEuLoCyMkK}X{PgPuKsNgGgEcD}GkImG_NiHeJ{MwJ}LwO{E}FuDaQcFoGqD_UzJam@rMku@nVer@xJu^hFyc@lFuYiEmZtB{^|CqFrAoOfEuLU}HpHmNlBeK`G}Nz@cOt@_EpHgF`BkKtKmR`BuAxFi@pDp@fCzAvNdBfMaChSoFdN{AzKdAnJsHrIcAnF{ElH}IrPoHzOuIbDuDrAgBR@zCxCzCfD');");
        // As in the other rows, the backslash written in the Java source is stored as a single
        // character in the database.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.9','cdo 20 min','Matiqan (Perballe Xhamise)','Pishina/Parku i Germise','40 cent'," +
                "'kfhcGc_j`Cz@c@^]F{@IaGO{DWsBMg@o@KmEZwD^yDrAkFjB{EpByDxA}E~EmDpDkBpByCnE_BrBaBdCeC|DiBzDoCfGwBdHmAtGYhCKfACf@@Lh@BdEDj@Q`@e@~AoA`@KTCt@HZZd@pAL`BD`DRbB\\xAx@pATr@_@fB[xAKv@IxA@zCJxD@hB?bDl@t@nAzBzArBtD`F^FhCSnBKv@AHb@LrAEjBa@rA{BzBcF~CKTJ\\h@^pJvGdRxM~CtCH`@LZRHV\\h@fBj@hDJxAQxH]rEm@`@}@LmQwC{r@qLOHiAbNm@T_@Me@]wBeCqAmAuD_BuBaAkCcAgBo@sFNo@BUQGmCa@aMKq@YYg@KmCXo@OKSBe@TYpAmA|As@rBKW}@m@kBy@iA}@o@e@s@uA}BiAaD_@cB@qFd@qGtAyK|@}L|AuIt@eMDsKh@iERsDU{AkD_GyCgIoCsHaEiLuFwNaFeKoFqKkCaGC^xF|LxElJlDnHbF`NjF~NdEpL|CrFt@tB?~Bi@xDKdLe@fLc@jDwAbIo@vHqA|Lk@fGClF?vAxAtEfA~Ab@`A^r@jAr@x@fAl@fC}AHgBr@kBnBW`@?^XHr@VpBQdAAb@d@JrAVjHLlGd@FbDM`CA~HzCfEfBzD~DhBdBX@h@qA~@eMN?pp@dLzSjDb@~@\\`@z@UV_A]oA?mAZwDJ}FG_Cq@eDs@gCKy@a@Wa@OoGkFqBmAcW_QG[F]hDwBbDyCd@{ADcBSgCs@cE{D{AsDuB{Aw@aFeEQoDC_FDcCx@iDPeAJM@SOQSQe@s@Ue@]mAUaBGyCQsBc@wAe@YsAAqAt@_BrA{BDyBEf@cGv@uDjBoHxFsM~EwH`HyJfNwNbQ_H|F{BtHk@lAGl@PP~@b@hK?zCsA~@');");
        // The only line whose Bileta text carries a second fare in parentheses. Code that shows
        // this column should treat it as a display string and should not parse it as one price.
        db.execSQL("INSERT INTO Linja(Emri, Frekuenca, Nisja, Destinacioni, Bileta, Shtegu) VALUES('Nr.10','cdo 30 min','Fundi i fshatit Hajvali','Rreth qytetit','40 cent (50 cent per Hajvali)'," +
                "'{kbcGglg`C{AA}A@{BW_D_BwF}EmF}F{EqFmHaUcF{ViCkLuB~@eAzCiCfLmEzMsG~GwThNeCdDsAhL?p]mB`Ed@hDhD~IvHzPfClCpBlB`EdDz@`B?pDaBzFu@pB}AdEJbDj@jEK~FTfEPpA{BjWy@vJyD|BkBt@}E}AoL}EkHwC{KcFqK}EuC}@_GmBuHyAcMgCi@m@Ss@A_ALiBNoEAwFw@_Ei@mBGcABm@Nq@GMa@fAe@DcC{BiGaEaAg@u@h@mB`BmCh@uEIgGQoF[uHa@_GS}Ek@aFq@gEG}GBoI_@kFWeBPmAb@yAtAm@r@I\\PRT@v@L|AK|@KXJVVJ`@d@zKHjE`@R`GSbBVpDvAbHvCdGjGj@d@b@uAp@aKJcATGpdAhQv@d@Bb@n@h@fApB\\vAR`BCn@^|@t@Pn@]T}@dDeBzFc@~CIxCr@xI|CvK|E|JtEvMhFfK`EvLxD\\|@@r@o@p@{AWy@QFeAr@{JfAyLbBeS^oEz@oCtBeEt@iAzFmDlA{@xBIvGl@vCIxEc@|Au@vFgHlD_GtAaELgD@wE`@wDv@aBfBeB|DsB~MgF|LcHbA}@}@kCmE{JmE}OeAsB');");

        // Stacioni rows are added one statement at a time, with latitude first and longitude
        // second as REAL values, then a Linjat text. The table has no key and no uniqueness rule,
        // so identical coordinates or whole duplicate rows are accepted and are read back as
        // separate rows. This first block of 12 rows is tagged only 'Nr.3B'.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.72186,21.13397,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.72125,21.13639,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.72094,21.13748,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.71884,21.14186,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.71814,21.14354,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.71779,21.1439,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.71666,21.14921,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.71277,21.15128,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.70814,21.15399,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.70137,21.15795,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.69819,21.15963,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.69774,21.15949,'Nr.3B');");

        // A block of 6 rows tagged only 'Nr.8'. Stops are grouped in the source for readability,
        // but nothing in the table records this grouping or the order of the stops along a route.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.69761,21.18399,'Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.69853,21.24936,'Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.69385,21.26436,'Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65926,21.28719,'Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65725,21.28552,'Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.69289,21.18105,'Nr.8');");

        // A single-line Linjat value has no comma, so splitting it on commas gives a one-element
        // list, here ["Nr.7"].
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68488,21.19315,'Nr.7');");

        // A block of rows tagged only 'Nr.2'. No foreign key ties Linjat to Linja.Emri, so a
        // misspelled token here would be stored without error and would simply never match a line.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68684,21.06765,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68474,21.07351,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68348,21.07811,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68209,21.08286,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68083,21.08683,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67746,21.09933,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67723,21.09962,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67454,21.10968,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67273,21.11506,'Nr.2');");

        // A literal such as 42.6869 is stored as a REAL. It compares equal to 42.68690 because the
        // trailing zero carries no value.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6869,21.15917,'Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68563,21.15911,'Nr.3B');");
        // A value listing several lines, such as 'Nr.3,Nr.3B', has no spaces after the commas.
        // Splitting on "," gives ["Nr.3", "Nr.3B"], and both match Emri exactly. An added space
        // would turn the second token into " Nr.3B", which would no longer match.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68241,21.15923,'Nr.3,Nr.3B');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67784,21.16159,'Nr.3,Nr.3B,Nr.6A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6796,21.16625,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67862,21.16693,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67788,21.16624,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67764,21.16612,'Nr.3A');");
        // A stop served by four lines. The same coordinate appears once with all of its line names
        // joined, not once per line, so "stops of line X" means rows whose split Linjat list
        // contains X.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67629,21.1651,'Nr.3,Nr.3A,Nr.3B,Nr.6A');");

        // A single-line stop placed on its own. Insertion order has no effect on results unless a
        // query depends on rowid order.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68201,21.17381,'Nr.8');");

        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68304,21.18298,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.68268,21.18192,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6821,21.17889,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67978,21.17628,'Nr.7,Nr.7A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67751,21.17515,'Nr.7,Nr.7A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67677,21.17475,'Nr.7,Nr.7A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6751,21.17382,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67437,21.17351,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67252,21.17252,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67238,21.17255,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67092,21.17127,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66961,21.17028,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66923,21.17012,'Nr.7');");
        // The Linjat lists keep the line names in the same relative order as the Linja inserts
        // above. No code depends on that order, since each token is matched on its own.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66765,21.16853,'Nr.4,Nr.5,Nr.7,Nr.9');");

        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66729,21.16784,'Nr.4,Nr.5,Nr.7,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66656,21.1764,'Nr.4,Nr.5,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66597,21.18434,'Nr.4,Nr.5,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66644,21.18476,'Nr.4,Nr.5,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6677,21.18764,'Nr.4,Nr.5,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66907,21.19052,'Nr.4,Nr.5,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66925,21.19066,'Nr.4,Nr.5,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67341,21.1983,'Nr.4,Nr.9');");
        // Rows tagged 'Nr.6A' appear between rows for other lines. A query for one line has to
        // scan the whole table, because there is no index on Linjat.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67528,21.15562,'Nr.6A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67132,21.15378,'Nr.6A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67118,21.1606,'Nr.6');");
        // A stop listing six lines, from 'Nr.3' to 'Nr.8'. A check like LIKE '%Nr.3%' is true here
        // for three different reasons ('Nr.3', 'Nr.3A', 'Nr.3B'), which shows why token-level
        // matching matters.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67044,21.16233,'Nr.3,Nr.3A,Nr.3B,Nr.6,Nr.6A,Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67006,21.16291,'Nr.3,Nr.3A,Nr.3B,Nr.6,Nr.6A,Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6675,21.16401,'Nr.3,Nr.3A,Nr.3B,Nr.6,Nr.6A,Nr.7A,Nr.8');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66701,21.16451,'Nr.3A,Nr.4,Nr.6,Nr.7A,Nr.9');");
        // The first Linjat value containing 'Nr.10'. Searching this text for 'Nr.1' as a substring
        // would also succeed, even though 'Nr.1' is not listed in this row.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66686,21.16488,'Nr.3A,Nr.4,Nr.6,Nr.7A,Nr.9,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66936,21.15827,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66694,21.15636,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6653,21.15533,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66321,21.15333,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66268,21.15274,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66248,21.15272,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66107,21.15036,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65797,21.14595,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65785,21.14599,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65675,21.14431,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65662,21.14438,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65801,21.13937,'Nr.6');");
        // 'Nr.2' rows are spread over several blocks of the method, not only the block above. Any
        // count of stops per line must come from a query, not from the source layout.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6578,21.13644,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65832,21.13637,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66103,21.1423,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66205,21.14234,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66306,21.14017,'Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66505,21.16053,'Nr.3,Nr.3B,Nr.4,Nr.6A,Nr.8,Nr.9,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66118,21.15891,'Nr.3,Nr.3B,Nr.4,Nr.6A,Nr.8,Nr.9,Nr.10');");
        // A stop where both 'Nr.1' and 'Nr.10' could be searched for. Here 'Nr.1' is a real token,
        // so a plain substring test and a token test agree for 'Nr.1' but not for 'Nr.10', which
        // this row does not list.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65965,21.15875,'Nr.1,Nr.2,Nr.3,Nr.3B,Nr.4,Nr.6A,Nr.8,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.66257,21.16484,'Nr.3A,Nr.5,Nr.6,Nr.7,Nr.7A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65964,21.16483,'Nr.3A,Nr.5,Nr.6,Nr.7,Nr.7A,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65868,21.16434,'Nr.3A,Nr.5,Nr.6,Nr.7,Nr.7A');");
        // Coordinates are stored exactly as written, with no rounding or de-duplication. Two
        // inserts with the same latitude, longitude and Linjat produce two rows that differ only
        // in rowid.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.67273,21.11506,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65717,21.1599,'Nr.1,Nr.2,Nr.3,Nr.3B,Nr.4,Nr.6A,Nr.8,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65584,21.17313,'Nr.4,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65575,21.17688,'Nr.4,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65622,21.1805,'Nr.4,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65866,21.18357,'Nr.9');");

        // Longitude values in this data rise to above 21.19. Any bounding-box filter on Stacioni
        // has to compare Latitude and Longitude separately, because the columns are independent
        // REALs.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65298,21.19179,'Nr.9');");

        // Stops shared by 'Nr.1', 'Nr.2', 'Nr.6A' and 'Nr.7'. Two nearby rows with almost equal
        // coordinates, such as 42.65509 and 42.65452, are kept as separate stops.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65509,21.1552,'Nr.1,Nr.2,Nr.6A,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65452,21.15404,'Nr.1,Nr.2,Nr.6A,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65504,21.16254,'Nr.1,Nr.2,Nr.3A,Nr.5,Nr.6,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65523,21.16242,'Nr.1,Nr.2,Nr.3A,Nr.5,Nr.6,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65603,21.15057,'Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65361,21.1501,'Nr.1,Nr.2,Nr.6A,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65349,21.1503,'Nr.1,Nr.2,Nr.6A,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65129,21.14177,'Nr.1,Nr.6A,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65109,21.14184,'Nr.1,Nr.6A,Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6448,21.14373,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6446,21.14349,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6435,21.14339,'Nr.7');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6448,21.12856,'Nr.6A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64303,21.12834,'Nr.6A');");
        // Rows tagged only 'Nr.1' reach longitudes near 21.08, the far west of the values inserted
        // in this method.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64295,21.11107,'Nr.1');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.63734,21.09229,'Nr.1');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.63476,21.08197,'Nr.1');");
        // One of the longest Linjat lists, with nine names. SQLite text has no length limit, so
        // adding a name only means extending this comma-separated string, with no schema change.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65441,21.15922,'Nr.3,Nr.3A,Nr.3B,Nr.4,Nr.5,Nr.6,Nr.8,Nr.9,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65266,21.15902,'Nr.3,Nr.3A,Nr.3B,Nr.4,Nr.5,Nr.6,Nr.8,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65072,21.15819,'Nr.3,Nr.3A,Nr.3B,Nr.4,Nr.5,Nr.6,Nr.8,Nr.9,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64764,21.15705,'Nr.10');");
        // This row lists ten lines. Removing a line from service would mean rewriting every Linjat
        // string that contains its token, since the name is not stored in a separate link table.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64714,21.15868,'Nr.3,Nr.3A,Nr.3B,Nr.4,Nr.5,Nr.6,Nr.7A,Nr.8,Nr.9,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64739,21.1586,'Nr.3,Nr.3A,Nr.3B,Nr.4,Nr.5,Nr.6,Nr.7A,Nr.8,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65357,21.16798,'Nr.4,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65312,21.16858,'Nr.4,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6521,21.17061,'Nr.4,Nr.9');");
        // Rows tagged 'Nr.3,Nr.5' show two lines that are not adjacent in the Linja insert order.
        // Token order in Linjat needs no match with that order.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65137,21.1734,'Nr.3,Nr.5');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65005,21.17163,'Nr.3,Nr.5');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64936,21.17034,'Nr.3,Nr.5');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65279,21.16663,'Nr.4,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65247,21.16667,'Nr.4,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65192,21.16403,'Nr.1,Nr.2,Nr.7A,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.65164,21.16374,'Nr.1,Nr.2,Nr.7A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64968,21.16554,'Nr.1,Nr.2');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64832,21.16342,'Nr.3,Nr.4,Nr.5,Nr.7A,Nr.9,Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64769,21.16217,'Nr.3,Nr.3A,Nr.3B,Nr.4,Nr.5,Nr.6,Nr.7A,Nr.8,Nr.9');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64719,21.16423,'Nr.3A,Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64622,21.16742,'Nr.3A,Nr.6');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64114,21.16382,'Nr.6');");
        // A run of 'Nr.3A'-only rows. Adding a stop in the middle of such a run changes nothing
        // for existing rows, because position in the source is not stored.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64552,21.16979,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64589,21.17216,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64571,21.17424,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6461,21.17665,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64653,21.17878,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64641,21.18101,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64648,21.18421,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64561,21.18674,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64399,21.18896,'Nr.3A');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64282,21.19135,'Nr.3A');");
        // Coordinates are decimal degrees with up to five fractional digits. A difference of
        // 0.00001 in latitude is roughly one metre.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.64578,21.19164,'Nr.9');");

        // The closing block of 11 rows, all tagged only 'Nr.10'. Its latitudes fall to about
        // 42.613, the southernmost values in the method.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.63137,21.15142,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.63104,21.14973,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.63066,21.15197,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.6301,21.15652,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.62562,21.16102,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.62006,21.16652,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.61662,21.17046,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.61323,21.17247,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.61544,21.17791,'Nr.10');");
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.61976,21.18039,'Nr.10');");
        // The last insert. When it returns without error, the helper commits the transaction and
        // records db_version, and only then does the constructor's getWritableDatabase call
        // complete.
        db.execSQL("INSERT INTO Stacioni(Latitude, Longitude, Linjat) VALUES (42.62389,21.18817,'Nr.10');");
    }

    /**
     * The helper calls this only when the stored version is lower than db_version. For example, a
     * file saved at version 4 opened by code with version 5 arrives here as (4, 5). Like onCreate,
     * it runs inside the helper's transaction.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        /** Fshij database nqs ka ndonje ndryshim versioni */
        if (oldVersion < newVersion) {
            // Dropping removes every row, including anything written at runtime by other code.
            // After an upgrade, both tables hold only what onCreate inserts.
            db.execSQL("DROP TABLE IF EXISTS Linja");
            // No foreign key links the two tables, so the order of the two drops does not matter.
            // IF EXISTS lets this succeed even if a table was never created.
            db.execSQL("DROP TABLE IF EXISTS Stacioni");
            // Recreating through onCreate reuses the same statements as a fresh install, so
            // upgraded and new installs end with identical contents. Because the tables were just
            // dropped, the PRIMARY KEY inserts into Linja cannot collide with old rows.
            onCreate(db);
        }
    }
}
