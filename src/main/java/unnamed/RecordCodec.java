/*
 * Converts AnalysisUiStrings values to and from a tagged form in which tags 2 to 28 each carry one
 * string. d() reads tags from a bw2 until the tag reader gives -1. e() writes fields in ascending
 * tag order to a bw2 and then the message's b() value. f() writes the b() value first and then the
 * fields in descending order to a c13, and i() adds up per-field sizes from tv2.o.j. All four
 * methods share the static tv2.o adapter and the same tag-to-field mapping, so a field added in
 * one must be added in all four and in the AnalysisUiStrings constructor.
 */
package unnamed;

/**
 * Holds no state beyond what tv2 holds: each method reads only its arguments, the shared tv2.o
 * adapter and the fields of the AnalysisUiStrings passed in.
 */
public final class RecordCodec extends tv2 {
    /**
     * Passes all four arguments to tv2 unchanged; this class declares no fields of its own, so
     * what fe, kc, ps and obj mean rests with tv2.
     */
    public RecordCodec(h11 fe, z10 kc, bn3 ps, Object obj) {
        super(fe, kc, ps, obj);
    }

    /**
     * Every field starts at "", so a tag missing from the input leaves its field at "", and a tag
     * that appears twice keeps the value read last, since each case simply overwrites its local.
     * For example, input carrying tag 3 with "a" and later tag 3 with "b" gives processingText "b"
     * and "" for the other 26 strings.
     */
    @Override
    public final Object d(bw2 reader) {
        // Throws NullPointerException at once if reader is null, before anything is read from it.
        reader.getClass();
        // The tag-level reader is taken from reader.j and cast to uy; the cast throws
        // ClassCastException if j holds another type.
        uy tagReader = (uy) reader.j;
        // The token from m() must be taken before the loop consumes any tags, because r() below
        // needs it once the loop is done.
        long beginToken = reader.m();

        // Fields 2-28: String fields all defaulting to ""
        String supplementaryInformationTitle = "";               // 2
        String processingText = "";                              // 3
        String retrievingLawsText = "";                          // 4
        String backgroundAnalysisText = "";                      // 5
        String connectingText = "";                              // 6
        String waitingNextIterationText = "";                    // 7
        String generatingAnswerText = "";                        // 8
        String analysisSummaryTitle = "";                        // 9
        String relatedLawsTitle = "";                            // 10
        String actionRecommendationsTitle = "";                  // 11
        String attentionTitle = "";                              // 12
        String previousSuccessfulAnalysisTitle = "";             // 13
        String excludesCurrentFollowUpText = "";                 // 14
        String loadingText = "";                                 // 15
        String analysisFailedTitle = "";                         // 16
        String followUpFailedTitle = "";                         // 17
        String feedbackTitle = "";                               // 18
        String helpfulActionTitle = "";                          // 19
        String inaccurateActionTitle = "";                       // 20
        String footerNoticeText = "";                            // 21
        String statusUnknownText = "";                           // 22
        String inaccurateReasonTitle = "";                       // 23
        String inaccurateReasonPlaceholder = "";                 // 24
        String reportActionTitle = "";                           // 25
        String reportReasonTitle = "";                           // 26
        String reportReasonPlaceholder = "";                     // 27
        String reviewingCitationsText = "";                      // 28

        // Loops until g() returns -1; every other value is treated as a tag number, and -1 is the
        // loop's only normal exit.
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) break;
            // The adapter is fetched on every pass, yet each case only null-checks it through
            // getClass() and reads the value with tagReader.l() directly.
            tt0 strAdapter = tv2.o;
            // Tags 2 to 28 map one-to-one onto the locals above; these numbers must match the ones
            // used in e(), f() and i() for a value to keep its field across a write and a read.
            switch (tag) {
                case 2:  strAdapter.getClass(); supplementaryInformationTitle = tagReader.l(); break;
                case 3:  strAdapter.getClass(); processingText = tagReader.l(); break;
                case 4:  strAdapter.getClass(); retrievingLawsText = tagReader.l(); break;
                case 5:  strAdapter.getClass(); backgroundAnalysisText = tagReader.l(); break;
                case 6:  strAdapter.getClass(); connectingText = tagReader.l(); break;
                case 7:  strAdapter.getClass(); waitingNextIterationText = tagReader.l(); break;
                case 8:  strAdapter.getClass(); generatingAnswerText = tagReader.l(); break;
                case 9:  strAdapter.getClass(); analysisSummaryTitle = tagReader.l(); break;
                case 10: strAdapter.getClass(); relatedLawsTitle = tagReader.l(); break;
                case 11: strAdapter.getClass(); actionRecommendationsTitle = tagReader.l(); break;
                case 12: strAdapter.getClass(); attentionTitle = tagReader.l(); break;
                case 13: strAdapter.getClass(); previousSuccessfulAnalysisTitle = tagReader.l(); break;
                case 14: strAdapter.getClass(); excludesCurrentFollowUpText = tagReader.l(); break;
                case 15: strAdapter.getClass(); loadingText = tagReader.l(); break;
                case 16: strAdapter.getClass(); analysisFailedTitle = tagReader.l(); break;
                case 17: strAdapter.getClass(); followUpFailedTitle = tagReader.l(); break;
                case 18: strAdapter.getClass(); feedbackTitle = tagReader.l(); break;
                case 19: strAdapter.getClass(); helpfulActionTitle = tagReader.l(); break;
                case 20: strAdapter.getClass(); inaccurateActionTitle = tagReader.l(); break;
                case 21: strAdapter.getClass(); footerNoticeText = tagReader.l(); break;
                case 22: strAdapter.getClass(); statusUnknownText = tagReader.l(); break;
                case 23: strAdapter.getClass(); inaccurateReasonTitle = tagReader.l(); break;
                case 24: strAdapter.getClass(); inaccurateReasonPlaceholder = tagReader.l(); break;
                case 25: strAdapter.getClass(); reportActionTitle = tagReader.l(); break;
                case 26: strAdapter.getClass(); reportReasonTitle = tagReader.l(); break;
                case 27: strAdapter.getClass(); reportReasonPlaceholder = tagReader.l(); break;
                case 28: strAdapter.getClass(); reviewingCitationsText = tagReader.l(); break;
                // Any tag outside 2 to 28, such as 1 or 29, is handed to reader.z(tag) instead of
                // being stored in a local, and the loop goes on with the next tag.
                default: reader.z(tag); break;
            }
        }

        // Runs only after g() has returned -1, using the token taken before the loop; the xy
        // result becomes the constructor's final argument.
        xy unknownFields = reader.r(beginToken);
        // Arguments follow tag order 2 to 28 and then the xy value; the constructor takes them by
        // position, so reordering either list would silently swap fields.
        return new AnalysisUiStrings(
                supplementaryInformationTitle, processingText, retrievingLawsText,
                backgroundAnalysisText, connectingText, waitingNextIterationText,
                generatingAnswerText, analysisSummaryTitle, relatedLawsTitle,
                actionRecommendationsTitle, attentionTitle, previousSuccessfulAnalysisTitle,
                excludesCurrentFollowUpText, loadingText, analysisFailedTitle,
                followUpFailedTitle, feedbackTitle, helpfulActionTitle,
                inaccurateActionTitle, footerNoticeText, statusUnknownText,
                inaccurateReasonTitle, inaccurateReasonPlaceholder, reportActionTitle,
                reportReasonTitle, reportReasonPlaceholder, reviewingCitationsText,
                unknownFields);
    }

    /**
     * Each field is written only when vg1.p(value, "") returns false; d() assigns "" to every tag
     * it does not see, and f() and i() apply the same test to every tag.
     */
    @Override
    public final void e(bw2 protoReader, Object obj) {
        // The cast throws ClassCastException if obj is not an AnalysisUiStrings, and the two
        // getClass() calls that follow throw NullPointerException for a null target or value
        // before anything is written.
        AnalysisUiStrings analysisUiStrings = (AnalysisUiStrings) obj;
        protoReader.getClass();
        analysisUiStrings.getClass();

        // The locals are read in descending tag order but written below in ascending order;
        // reading a field has no side effect, so only the write order shapes the output.
        String str0 = analysisUiStrings.reviewingCitationsText;                  // 28
        String str1 = analysisUiStrings.reportReasonPlaceholder;                 // 27
        String str2 = analysisUiStrings.reportReasonTitle;                       // 26
        String str3 = analysisUiStrings.reportActionTitle;                       // 25
        String str4 = analysisUiStrings.inaccurateReasonPlaceholder;             // 24
        String str5 = analysisUiStrings.inaccurateReasonTitle;                   // 23
        String str6 = analysisUiStrings.statusUnknownText;                       // 22
        String str7 = analysisUiStrings.footerNoticeText;                        // 21
        String str8 = analysisUiStrings.inaccurateActionTitle;                   // 20
        String str9 = analysisUiStrings.helpfulActionTitle;                      // 19
        String str10 = analysisUiStrings.feedbackTitle;                          // 18
        String str11 = analysisUiStrings.followUpFailedTitle;                    // 17
        String str12 = analysisUiStrings.analysisFailedTitle;                    // 16
        String str13 = analysisUiStrings.loadingText;                            // 15
        String str14 = analysisUiStrings.excludesCurrentFollowUpText;            // 14
        String str15 = analysisUiStrings.previousSuccessfulAnalysisTitle;         // 13
        String str16 = analysisUiStrings.attentionTitle;                         // 12
        String str17 = analysisUiStrings.actionRecommendationsTitle;             // 11
        String str18 = analysisUiStrings.relatedLawsTitle;                       // 10
        String str19 = analysisUiStrings.analysisSummaryTitle;                   // 9
        String str20 = analysisUiStrings.generatingAnswerText;                   // 8
        String str21 = analysisUiStrings.waitingNextIterationText;               // 7
        String str22 = analysisUiStrings.connectingText;                         // 6
        String str23 = analysisUiStrings.backgroundAnalysisText;                  // 5
        String str24 = analysisUiStrings.retrievingLawsText;                     // 4
        String str25 = analysisUiStrings.processingText;                         // 3
        String str26 = analysisUiStrings.supplementaryInformationTitle;          // 2

        // The same object, viewed as a b92, supplies the b() value written after all tagged
        // fields.
        b92 protoMessage = analysisUiStrings;

        // Each block pairs a local with its tag; str26 holds the tag 2 field, so pairing a local
        // with the wrong number would write a value under another field's tag.
        if (!vg1.p(str26, "")) {
            tv2.o.g(protoReader, 2, str26);
        }
        if (!vg1.p(str25, "")) {
            tv2.o.g(protoReader, 3, str25);
        }
        if (!vg1.p(str24, "")) {
            tv2.o.g(protoReader, 4, str24);
        }
        if (!vg1.p(str23, "")) {
            tv2.o.g(protoReader, 5, str23);
        }
        if (!vg1.p(str22, "")) {
            tv2.o.g(protoReader, 6, str22);
        }
        if (!vg1.p(str21, "")) {
            tv2.o.g(protoReader, 7, str21);
        }
        if (!vg1.p(str20, "")) {
            tv2.o.g(protoReader, 8, str20);
        }
        if (!vg1.p(str19, "")) {
            tv2.o.g(protoReader, 9, str19);
        }
        if (!vg1.p(str18, "")) {
            tv2.o.g(protoReader, 10, str18);
        }
        if (!vg1.p(str17, "")) {
            tv2.o.g(protoReader, 11, str17);
        }
        if (!vg1.p(str16, "")) {
            tv2.o.g(protoReader, 12, str16);
        }
        if (!vg1.p(str15, "")) {
            tv2.o.g(protoReader, 13, str15);
        }
        if (!vg1.p(str14, "")) {
            tv2.o.g(protoReader, 14, str14);
        }
        if (!vg1.p(str13, "")) {
            tv2.o.g(protoReader, 15, str13);
        }
        if (!vg1.p(str12, "")) {
            tv2.o.g(protoReader, 16, str12);
        }
        if (!vg1.p(str11, "")) {
            tv2.o.g(protoReader, 17, str11);
        }
        if (!vg1.p(str10, "")) {
            tv2.o.g(protoReader, 18, str10);
        }
        if (!vg1.p(str9, "")) {
            tv2.o.g(protoReader, 19, str9);
        }
        if (!vg1.p(str8, "")) {
            tv2.o.g(protoReader, 20, str8);
        }
        if (!vg1.p(str7, "")) {
            tv2.o.g(protoReader, 21, str7);
        }
        if (!vg1.p(str6, "")) {
            tv2.o.g(protoReader, 22, str6);
        }
        if (!vg1.p(str5, "")) {
            tv2.o.g(protoReader, 23, str5);
        }
        if (!vg1.p(str4, "")) {
            tv2.o.g(protoReader, 24, str4);
        }
        if (!vg1.p(str3, "")) {
            tv2.o.g(protoReader, 25, str3);
        }
        if (!vg1.p(str2, "")) {
            tv2.o.g(protoReader, 26, str2);
        }
        if (!vg1.p(str1, "")) {
            tv2.o.g(protoReader, 27, str1);
        }
        if (!vg1.p(str0, "")) {
            tv2.o.g(protoReader, 28, str0);
        }

        // The b() value goes last here, after tag 28, whereas f() writes it before any field.
        protoReader.D(protoMessage.b());
    }

    /**
     * Writes the same fields as e() to a c13 in the exact reverse order: the b() value first
     * through d(), then tags 28 down to 2 through tv2.o.h. Any new field needs a place in both
     * sequences, ascending in e() and descending here.
     */
    @Override
    public final void f(c13 protoWriter, Object obj) {
        // Same cast and null checks as e(): a wrong type or a null argument fails before any
        // write.
        AnalysisUiStrings analysisUiStrings = (AnalysisUiStrings) obj;
        protoWriter.getClass();
        analysisUiStrings.getClass();

        // Locals str0 to str25 cover tags 2 to 27 in ascending order, the opposite numbering from
        // e() and i(), so strN here is not the same field as strN there.
        String str0 = analysisUiStrings.supplementaryInformationTitle;           // 2
        String str1 = analysisUiStrings.processingText;                          // 3
        String str2 = analysisUiStrings.retrievingLawsText;                      // 4
        String str3 = analysisUiStrings.backgroundAnalysisText;                   // 5
        String str4 = analysisUiStrings.connectingText;                          // 6
        String str5 = analysisUiStrings.waitingNextIterationText;                // 7
        String str6 = analysisUiStrings.generatingAnswerText;                    // 8
        String str7 = analysisUiStrings.analysisSummaryTitle;                    // 9
        String str8 = analysisUiStrings.relatedLawsTitle;                        // 10
        String str9 = analysisUiStrings.actionRecommendationsTitle;              // 11
        String str10 = analysisUiStrings.attentionTitle;                         // 12
        String str11 = analysisUiStrings.previousSuccessfulAnalysisTitle;         // 13
        String str12 = analysisUiStrings.excludesCurrentFollowUpText;            // 14
        String str13 = analysisUiStrings.loadingText;                            // 15
        String str14 = analysisUiStrings.analysisFailedTitle;                    // 16
        String str15 = analysisUiStrings.followUpFailedTitle;                    // 17
        String str16 = analysisUiStrings.feedbackTitle;                          // 18
        String str17 = analysisUiStrings.helpfulActionTitle;                     // 19
        String str18 = analysisUiStrings.inaccurateActionTitle;                  // 20
        String str19 = analysisUiStrings.footerNoticeText;                       // 21
        String str20 = analysisUiStrings.statusUnknownText;                      // 22
        String str21 = analysisUiStrings.inaccurateReasonTitle;                  // 23
        String str22 = analysisUiStrings.inaccurateReasonPlaceholder;            // 24
        String str23 = analysisUiStrings.reportActionTitle;                      // 25
        String str24 = analysisUiStrings.reportReasonTitle;                      // 26
        String str25 = analysisUiStrings.reportReasonPlaceholder;                // 27

        // Unlike e(), the b() value is written before any tagged field.
        protoWriter.d(analysisUiStrings.b());

        // Tag 28 is read only after the d() call, unlike the other 26 fields; reading a field has
        // no side effect, so this does not change what is written.
        String str26 = analysisUiStrings.reviewingCitationsText;                 // 28
        // From here tags are written 28 down to 2; for example, if only processingText and
        // connectingText pass the test, h() is called with tag 6 and then with tag 3.
        if (!vg1.p(str26, "")) {
            tv2.o.h(protoWriter, 28, str26);
        }
        if (!vg1.p(str25, "")) {
            tv2.o.h(protoWriter, 27, str25);
        }
        if (!vg1.p(str24, "")) {
            tv2.o.h(protoWriter, 26, str24);
        }
        if (!vg1.p(str23, "")) {
            tv2.o.h(protoWriter, 25, str23);
        }
        if (!vg1.p(str22, "")) {
            tv2.o.h(protoWriter, 24, str22);
        }
        if (!vg1.p(str21, "")) {
            tv2.o.h(protoWriter, 23, str21);
        }
        if (!vg1.p(str20, "")) {
            tv2.o.h(protoWriter, 22, str20);
        }
        if (!vg1.p(str19, "")) {
            tv2.o.h(protoWriter, 21, str19);
        }
        if (!vg1.p(str18, "")) {
            tv2.o.h(protoWriter, 20, str18);
        }
        if (!vg1.p(str17, "")) {
            tv2.o.h(protoWriter, 19, str17);
        }
        if (!vg1.p(str16, "")) {
            tv2.o.h(protoWriter, 18, str16);
        }
        if (!vg1.p(str15, "")) {
            tv2.o.h(protoWriter, 17, str15);
        }
        if (!vg1.p(str14, "")) {
            tv2.o.h(protoWriter, 16, str14);
        }
        if (!vg1.p(str13, "")) {
            tv2.o.h(protoWriter, 15, str13);
        }
        if (!vg1.p(str12, "")) {
            tv2.o.h(protoWriter, 14, str12);
        }
        if (!vg1.p(str11, "")) {
            tv2.o.h(protoWriter, 13, str11);
        }
        if (!vg1.p(str10, "")) {
            tv2.o.h(protoWriter, 12, str10);
        }
        if (!vg1.p(str9, "")) {
            tv2.o.h(protoWriter, 11, str9);
        }
        if (!vg1.p(str8, "")) {
            tv2.o.h(protoWriter, 10, str8);
        }
        if (!vg1.p(str7, "")) {
            tv2.o.h(protoWriter, 9, str7);
        }
        if (!vg1.p(str6, "")) {
            tv2.o.h(protoWriter, 8, str6);
        }
        if (!vg1.p(str5, "")) {
            tv2.o.h(protoWriter, 7, str5);
        }
        if (!vg1.p(str4, "")) {
            tv2.o.h(protoWriter, 6, str4);
        }
        if (!vg1.p(str3, "")) {
            tv2.o.h(protoWriter, 5, str3);
        }
        if (!vg1.p(str2, "")) {
            tv2.o.h(protoWriter, 4, str2);
        }
        if (!vg1.p(str1, "")) {
            tv2.o.h(protoWriter, 3, str1);
        }
        if (!vg1.p(str0, "")) {
            // Tag 2 is written last, the reverse of e(), where it comes first.
            tv2.o.h(protoWriter, 2, str0);
        }
    }

    /**
     * The starting value is b().b(), and tv2.o.j(tag, value) is added for each field that passes
     * the same vg1.p test as in e() and f(). For example, if only processingText passes, the
     * result is b().b() + tv2.o.j(3, processingText); if no field passes, it is just b().b().
     */
    @Override
    public final int i(Object obj) {
        AnalysisUiStrings analysisUiStrings = (AnalysisUiStrings) obj;
        // Throws NullPointerException for a null obj; an obj of another type has already failed at
        // the cast above.
        analysisUiStrings.getClass();

        // Same descending read order and strN numbering as e(), so str26 is tag 2 and str0 is tag
        // 28.
        String str0 = analysisUiStrings.reviewingCitationsText;
        String str1 = analysisUiStrings.reportReasonPlaceholder;
        String str2 = analysisUiStrings.reportReasonTitle;
        String str3 = analysisUiStrings.reportActionTitle;
        String str4 = analysisUiStrings.inaccurateReasonPlaceholder;
        String str5 = analysisUiStrings.inaccurateReasonTitle;
        String str6 = analysisUiStrings.statusUnknownText;
        String str7 = analysisUiStrings.footerNoticeText;
        String str8 = analysisUiStrings.inaccurateActionTitle;
        String str9 = analysisUiStrings.helpfulActionTitle;
        String str10 = analysisUiStrings.feedbackTitle;
        String str11 = analysisUiStrings.followUpFailedTitle;
        String str12 = analysisUiStrings.analysisFailedTitle;
        String str13 = analysisUiStrings.loadingText;
        String str14 = analysisUiStrings.excludesCurrentFollowUpText;
        String str15 = analysisUiStrings.previousSuccessfulAnalysisTitle;
        String str16 = analysisUiStrings.attentionTitle;
        String str17 = analysisUiStrings.actionRecommendationsTitle;
        String str18 = analysisUiStrings.relatedLawsTitle;
        String str19 = analysisUiStrings.analysisSummaryTitle;
        String str20 = analysisUiStrings.generatingAnswerText;
        String str21 = analysisUiStrings.waitingNextIterationText;
        String str22 = analysisUiStrings.connectingText;
        String str23 = analysisUiStrings.backgroundAnalysisText;
        String str24 = analysisUiStrings.retrievingLawsText;
        String str25 = analysisUiStrings.processingText;
        String str26 = analysisUiStrings.supplementaryInformationTitle;

        // Starts from the size reported for the b() value, which e() and f() also write alongside
        // the tagged fields.
        int i = analysisUiStrings.b().b();

        // The sums are plain int additions taken in ascending tag order; the order of the
        // additions does not change the total.
        if (!vg1.p(str26, "")) {
            i += tv2.o.j(2, str26);
        }
        if (!vg1.p(str25, "")) {
            i += tv2.o.j(3, str25);
        }
        if (!vg1.p(str24, "")) {
            i += tv2.o.j(4, str24);
        }
        if (!vg1.p(str23, "")) {
            i += tv2.o.j(5, str23);
        }
        if (!vg1.p(str22, "")) {
            i += tv2.o.j(6, str22);
        }
        if (!vg1.p(str21, "")) {
            i += tv2.o.j(7, str21);
        }
        if (!vg1.p(str20, "")) {
            i += tv2.o.j(8, str20);
        }
        if (!vg1.p(str19, "")) {
            i += tv2.o.j(9, str19);
        }
        if (!vg1.p(str18, "")) {
            i += tv2.o.j(10, str18);
        }
        if (!vg1.p(str17, "")) {
            i += tv2.o.j(11, str17);
        }
        if (!vg1.p(str16, "")) {
            i += tv2.o.j(12, str16);
        }
        if (!vg1.p(str15, "")) {
            i += tv2.o.j(13, str15);
        }
        if (!vg1.p(str14, "")) {
            i += tv2.o.j(14, str14);
        }
        if (!vg1.p(str13, "")) {
            i += tv2.o.j(15, str13);
        }
        if (!vg1.p(str12, "")) {
            i += tv2.o.j(16, str12);
        }
        if (!vg1.p(str11, "")) {
            i += tv2.o.j(17, str11);
        }
        if (!vg1.p(str10, "")) {
            i += tv2.o.j(18, str10);
        }
        if (!vg1.p(str9, "")) {
            i += tv2.o.j(19, str9);
        }
        if (!vg1.p(str8, "")) {
            i += tv2.o.j(20, str8);
        }
        if (!vg1.p(str7, "")) {
            i += tv2.o.j(21, str7);
        }
        if (!vg1.p(str6, "")) {
            i += tv2.o.j(22, str6);
        }
        if (!vg1.p(str5, "")) {
            i += tv2.o.j(23, str5);
        }
        if (!vg1.p(str4, "")) {
            i += tv2.o.j(24, str4);
        }
        if (!vg1.p(str3, "")) {
            i += tv2.o.j(25, str3);
        }
        if (!vg1.p(str2, "")) {
            i += tv2.o.j(26, str2);
        }
        if (!vg1.p(str1, "")) {
            i += tv2.o.j(27, str1);
        }
        // Tag 28 closes the sum; a new tag would need a matching block here as well as in e() and
        // f(), so that this total takes in every field they write.
        if (!vg1.p(str0, "")) {
            i += tv2.o.j(28, str0);
        }
        // The total is returned without further adjustment, so it counts only b().b() plus the
        // per-field sizes of the fields that passed the test.
        return i;
    }
}
