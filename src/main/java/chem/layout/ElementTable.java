/*
 * Builds, once at class load, a symbol-keyed map of eight elements and a fallback element for
 * symbols that are not in it. findElement and forSymbol look a symbol up and return the fallback
 * instead of null, so callers always receive an Element.
 */
package chem.layout;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class ElementTable {
   public static final LinkedHashMap elementsBySymbol;
   public static final Element unknownElement;

   static {
      Element[] elements = new Element[]{new Element("H", 1, 0.31F, 16777215L), new Element("C", 6, 0.76F, 9474192L), new Element("N", 7, 0.71F, 3166456L), new Element("O", 8, 0.66F, 16715021L), new Element("F", 9, 0.57F, 9494608L), new Element("P", 15, 1.07F, 16744448L), new Element("S", 16, 1.05F, 16777008L), new Element("Cl", 17, 1.02F, 2093087L)};
      Iterable elementList = O1.l_2.W(elements);
      int capacity = O1.o_2.R(elementList, 10);
      capacity = O1.x_2.V(capacity);
      // The capacity is never below 16, the default HashMap table size.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap bySymbol = new LinkedHashMap(initialCapacity);
      Iterator iterator = elementList.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String symbol = ((Element)element).symbol;
         // Keys are the case-sensitive symbols; a repeated symbol would replace the earlier value
         // but keep its position.
         bySymbol.put(symbol, element);
      }

      elementsBySymbol = bySymbol;
      // The fallback has symbol "?", atomic number 0 and radius 1.0, and is not put in the map.
      unknownElement = new Element("?", 0, 1.0F, 16738740L);
   }

   // The same map under the names callers use; declared after the block that fills it.
   public static final LinkedHashMap elements = elementsBySymbol;
   public static final LinkedHashMap bySymbol = elementsBySymbol;

   public static Element findElement(String symbol) {
      Element element = (Element)elementsBySymbol.get(symbol);
      // A null or unknown symbol, or one in the wrong case such as "cl", yields unknownElement.
      return element == null ? unknownElement : element;
   }

   public static Element forSymbol(String symbol) {
      return findElement(symbol);
   }
}
