package com.velnetor.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {

    /**
     * add all elements from array to list
     *
     * @param arr the array
     * @param ll  the list
     */
    public static void addAllTo(String[] arr, ArrayList<String> ll) {
        for (String anArr : arr) {
            ll.add(anArr);
        }

    }

    /**
     * returns the intersection of two arrays
     *
     * @param arr1 array 1
     * @param arr2 array 2
     * @return the string array
     */
    public static String[] intersect(String[] arr1, String[] arr2) {


        // work on copies so the passed arrays are not modified

        String[] copyArr1 = Arrays.copyOf(arr1, arr1.length);
        String[] copyArr2 = Arrays.copyOf(arr2, arr2.length);

        // The result can hold no more than the shorter array.
        String[] copyArr3 = new String[Math.min(copyArr1.length, copyArr2.length)];
        int breakIndex = 0;
        for (int i = 0; i < copyArr1.length; i++) {

            for (int j = 0; j < copyArr2.length; j++) {
                if (copyArr1[i] != null) {

                    if (copyArr1[i].equals(copyArr2[j])) {

                        copyArr3[breakIndex] = copyArr1[i];
                        // A matched element is removed by moving the last one into its slot and
                        // shrinking the copy. Each element of arr2 then matches at most once, so
                        // {"a","a","b"} and {"a","b"} give {"a","b"}, in arr1's order. Nulls in
                        // arr1 are skipped.
                        copyArr2[j] = copyArr2[copyArr2.length - 1];
                        copyArr2 = Arrays.copyOf(copyArr2, copyArr2.length - 1);
                        breakIndex++;
                        break;

                    }
                }
            }
        }
        return Arrays.copyOf(copyArr3, breakIndex);
    }

    public static boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }

    /**
     * @param originList 列表数据源
     * @param pagesize   截取长度
     *
     * @return 输出数组。例如 list.size=1000 ,pagesize=100,
     *         均分成10份返回， list.size小于pagesize时 只输出一个list
     */
    public static <T> List<List<T>> partition(List<T> originList, int pagesize) {

        List<List<T>> listArray = new ArrayList<List<T>>();

        int count = originList.size();
        // A short list is returned as the same object. Every other chunk is a subList view backed
        // by originList, so 250 items with a pagesize of 100 give views of 100, 100 and 50.
        // pagesize must be positive.
        if (count < pagesize) {
            listArray.add(originList);
            return listArray;
        }

        int begin = 0, end = 0;
        while (end < count) {
            end = begin + pagesize;
            if (end > count) {
                listArray.add(originList.subList(begin, begin + (count - begin)));
            } else {
                listArray.add(originList.subList(begin, end));
            }
            begin = end;
        }
        return listArray;
    }
}
