package unnamed;

import java.util.ArrayList;

public final class MessageAdapter3 extends tv2 {
   @Override
   public final Object d(bw2 reader) {
      reader.getClass();
      TagReader input = (TagReader)reader.j;
      ArrayList relatedLaws = new ArrayList<>();
      ArrayList followUpQuestions = new ArrayList<>();
      long messageToken = reader.m();
      String summary = "";
      String suggestions = "";
      String disclaimer = "";

      while(true) {
         int tag = input.nextTag();
         if(tag == -1) {
            break;
         }

         FloatAdapter stringAdapter = tv2.o;
         switch(tag) {
         case 1:
            stringAdapter.getClass();
            summary = input.readString();
            break;
         case 2:
            stringAdapter.getClass();
            suggestions = input.readString();
            break;
         case 3:
            stringAdapter.getClass();
            disclaimer = input.readString();
            break;
         case 4:
            relatedLaws.add(AnalysisRelatedLaw.ADAPTER.d(reader));
            break;
         case 5:
            followUpQuestions.add(AnalysisFollowUpQuestion.ADAPTER.d(reader));
            break;
         default:
            // Tags other than 1 to 5 go to reader.z(tag) instead of ending the read.
            reader.z(tag);
         }
      }

      // messageToken is taken before the loop and passed to reader.r after it, so the pair must
      // enclose the whole loop.
      return new FinalAnalysisResult(summary, suggestions, disclaimer, relatedLaws, followUpQuestions, reader.r(messageToken));
   }

   @Override
   public final void e(bw2 writer, Object value) {
      FinalAnalysisResult result = (FinalAnalysisResult)value;
      writer.getClass();
      result.getClass();
      String disclaimer = result.disclaimerMarkdown;
      String suggestions = result.suggestionsMarkdown;
      String summary = result.summaryMarkdown;
      boolean summaryEmpty = Strings2.safeEquals(summary, "");
      tv2 stringAdapter = tv2.o;
      if(!summaryEmpty) {
         stringAdapter.g(writer, 1, summary);
      }

      if(!Strings2.safeEquals(suggestions, "")) {
         stringAdapter.g(writer, 2, suggestions);
      }

      if(!Strings2.safeEquals(disclaimer, "")) {
         stringAdapter.g(writer, 3, disclaimer);
      }

      AnalysisRelatedLaw.ADAPTER.a().g(writer, 4, result.relatedLaws);
      AnalysisFollowUpQuestion.ADAPTER.a().g(writer, 5, result.followUpQuestions);
      writer.D(result.b());
   }

   @Override
   public final void f(c13 writer, Object value) {
      FinalAnalysisResult result = (FinalAnalysisResult)value;
      writer.getClass();
      result.getClass();
      String summary = result.summaryMarkdown;
      String suggestions = result.suggestionsMarkdown;
      writer.d(result.b());
      AnalysisFollowUpQuestion.ADAPTER.a().h(writer, 5, result.followUpQuestions);
      AnalysisRelatedLaw.ADAPTER.a().h(writer, 4, result.relatedLaws);
      String disclaimer = result.disclaimerMarkdown;
      boolean disclaimerEmpty = Strings2.safeEquals(disclaimer, "");
      tv2 stringAdapter = tv2.o;
      if(!disclaimerEmpty) {
         stringAdapter.h(writer, 3, disclaimer);
      }

      if(!Strings2.safeEquals(suggestions, "")) {
         stringAdapter.h(writer, 2, suggestions);
      }

      if(!Strings2.safeEquals(summary, "")) {
         stringAdapter.h(writer, 1, summary);
      }

   }

   @Override
   public final int i(Object value) {
      FinalAnalysisResult result = (FinalAnalysisResult)value;
      result.getClass();
      String disclaimer = result.disclaimerMarkdown;
      String suggestions = result.suggestionsMarkdown;
      int size = result.b().b();
      String summary = result.summaryMarkdown;
      boolean summaryEmpty = Strings2.safeEquals(summary, "");
      tv2 stringAdapter = tv2.o;
      if(!summaryEmpty) {
         size += stringAdapter.j(1, summary);
      }

      if(!Strings2.safeEquals(suggestions, "")) {
         size += stringAdapter.j(2, suggestions);
      }

      int withDisclaimer = !Strings2.safeEquals(disclaimer, "") ? size + stringAdapter.j(3, disclaimer) : size;
      int withLaws = AnalysisRelatedLaw.ADAPTER.a().j(4, result.relatedLaws) + withDisclaimer;
      return AnalysisFollowUpQuestion.ADAPTER.a().j(5, result.followUpQuestions) + withLaws;
   }

   public MessageAdapter3(FieldKind fieldKind, TypeReference type, SchemaSyntax syntax, Object identity) {
      super(fieldKind, type, syntax, identity);
   }
}
