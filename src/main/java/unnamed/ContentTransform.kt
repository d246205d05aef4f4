/*
 * Empty generic interface that is typed by a content type and a result type.
 */
package unnamed

interface ContentTransform<CONTENT,RESULT> {

}
