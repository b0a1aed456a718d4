/*
 * Picks one resource file for a display environment by narrowing the resource's variants in
 * stages: language, then region, then theme, then density. Each stage keeps the variants whose
 * qualifiers contain the wanted value. When none do, it falls back to the previous stage's full
 * set, and as soon as exactly one variant remains, that variant is returned. If the density stage
 * leaves none or several, selectFile throws IllegalStateException naming the resource id, and when
 * there are several it also lists them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ResourceSelector {

    public static final ExecutorWrapper sharedCache;
    public static final ResourceChooser chooser;

    static {
        // Both statics are created once when the class loads; selectFile does not use either of
        // them.
        chooser = new ResourceChooser();
        FactoryLambdas factory = new FactoryLambdas(21);

        sharedCache = new ExecutorWrapper(1, factory);
    }

    public static final ResourceVariant selectFile(ResourceRecord resource, DisplayEnvironment config) {

        resource.getClass();
        config.getClass();

        // The variants are first copied to a list; candidates is the last fallback when no variant
        // matches the language.
        Iterable candidates = CollectionUtils.toList((Iterable) resource.items);
        ArrayList matches = new ArrayList<>();
        for (ResourceVariant file : (Iterable<ResourceVariant>) candidates) {
            file.getClass();
            if (file.qualifiers.contains(config.language)) {
                matches.add(file);
            }
        }
        ArrayList stage1 = new ArrayList<>();
        int matchCount = matches.size();
        int lastIndex = 0;
        int matchIndex = 0;
        while (matchIndex < matchCount) {
            Object item = matches.get(matchIndex);
            matchIndex++;
            ((ResourceVariant) item).getClass();
            if (((ResourceVariant) item).qualifiers.contains(config.region)) {
                stage1.add(item);
            }
        }
        // With no region match the stage falls back to all language matches, and if there were
        // none of those either, to every variant.
        if (stage1.isEmpty()) {
            stage1 = new ArrayList<>();
            int count = matches.size();
            int position = 0;
            while (position < count) {
                Object item = matches.get(position);
                position++;
                ((ResourceVariant) item).getClass();
                stage1.add(item);
            }
            if (stage1.isEmpty()) {
                stage1 = new ArrayList<>();
                for (Object item : candidates) {
                    ((ResourceVariant) item).getClass();
                    stage1.add(item);
                }
            }
        }

        // A single survivor ends the search early, before theme or density are checked.
        if (stage1.size() == 1) {
            return (ResourceVariant) CollectionUtils.single(stage1);
        }

        ArrayList stage2 = new ArrayList<>();
        int stage1Count = stage1.size();
        int stage1Index = 0;
        while (stage1Index < stage1Count) {
            Object item = stage1.get(stage1Index);
            stage1Index++;
            ((ResourceVariant) item).getClass();
            if (((ResourceVariant) item).qualifiers.contains(config.theme)) {
                stage2.add(item);
            }
        }
        // With no theme match, every variant from the region stage is kept.
        if (stage2.isEmpty()) {
            stage2 = new ArrayList<>();
            int count = stage1.size();
            int position = 0;
            while (position < count) {
                Object item = stage1.get(position);
                position++;
                ((ResourceVariant) item).getClass();
                stage2.add(item);
            }
        }

        if (stage2.size() == 1) {
            return (ResourceVariant) CollectionUtils.single(stage2);
        }

        // Densities at or above the target are tried first, then those below it.
        int targetDpi = config.density.dpi;

        ArrayList sortedDensities = new ArrayList<>();
        BaseList densityEnum = ScreenDensity.entries;
        for (Object entry : densityEnum) {
            if (((ScreenDensity) entry).dpi >= targetDpi) {
                sortedDensities.add(entry);
            }
        }

        // Higher densities are tried in the order given by ComparatorLambdas(12), and the first
        // density with any matching variant wins. For example, if the theme stage leaves an mdpi
        // file and an xhdpi file and the target dpi lies between their dpi values, only the xhdpi
        // file matches here and it is returned alone.
        Iterator iterator = CollectionUtils.sortedWith(sortedDensities, new ComparatorLambdas(12)).iterator();
        List bestByDensity = EmptyListHolder.INSTANCE;
        ArrayList densityMatches;

        while (iterator.hasNext()) {
            ScreenDensity density = (ScreenDensity) iterator.next();
            densityMatches = new ArrayList<>();
            bestByDensity = densityMatches;
            int count = stage2.size();
            int position = 0;
            while (position < count) {
                Object item = stage2.get(position);
                position++;
                ((ResourceVariant) item).getClass();
                if (((ResourceVariant) item).qualifiers.contains(density)) {
                    densityMatches.add(item);
                }
            }
            if (!densityMatches.isEmpty()) {
                break;
            }
        }

        // Only when no density at or above the target matched does the search try lower ones,
        // excluding LDPI, in ComparatorLambdas(13) order; after that it falls back to all
        // theme-stage variants.
        if (bestByDensity.isEmpty()) {
            ArrayList remainingDensities = CollectionUtils.minus(densityEnum, ScreenDensity.LDPI);
            ArrayList lowerDensities = new ArrayList<>();
            int remainingCount = remainingDensities.size();
            int remainingIndex = 0;
            while (remainingIndex < remainingCount) {
                Object entry = remainingDensities.get(remainingIndex);
                remainingIndex++;
                if (((ScreenDensity) entry).dpi < targetDpi) {
                    lowerDensities.add(entry);
                }
            }
            for (ScreenDensity density : (List<ScreenDensity>) CollectionUtils.sortedWith(lowerDensities, new ComparatorLambdas(13))) {
                densityMatches = new ArrayList<>();
                bestByDensity = densityMatches;
                int count = stage2.size();
                int position = 0;
                while (position < count) {
                    Object item = stage2.get(position);
                    position++;
                    ((ResourceVariant) item).getClass();
                    if (((ResourceVariant) item).qualifiers.contains(density)) {
                        densityMatches.add(item);
                    }
                }
                if (!densityMatches.isEmpty()) {
                    break;
                }
            }
            if (bestByDensity.isEmpty()) {
                densityMatches = new ArrayList<>();
                bestByDensity = densityMatches;
                int count = stage2.size();
                int position = 0;
                while (position < count) {
                    Object item = stage2.get(position);
                    position++;
                    ((ResourceVariant) item).getClass();
                    densityMatches.add(item);
                }

                if (densityMatches.isEmpty()) {
                    bestByDensity = new ArrayList<>();
                    int remaining = stage2.size();
                    while (lastIndex < remaining) {
                        Object item = stage2.get(lastIndex);
                        lastIndex++;
                        ((ResourceVariant) item).getClass();
                    }
                }
            }
        }

        if (bestByDensity.size() == 1) {
            return (ResourceVariant) CollectionUtils.single(bestByDensity);
        }

        // An empty result is reached only when the resource has no variants at all. Several
        // results mean the variants share every qualifier that was checked and cannot be told
        // apart.
        if (bestByDensity.isEmpty()) {
            throw new IllegalStateException(("Resource with ID='" + resource.id + "' not found").toString());
        } else {
            String id = resource.id;
            String selectedIds = CollectionUtils.joinToString(bestByDensity, null, null, null, new FunctionLambdas(24), 31);
            throw new IllegalStateException(("Resource with ID='" + id + "' has more than one file: " + selectedIds).toString());
        }
    }
}
